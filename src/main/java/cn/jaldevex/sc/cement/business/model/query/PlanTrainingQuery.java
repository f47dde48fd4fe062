/*
 * Request body for adding or editing a training plan: its purpose, content, method, audience, the
 * trainer and assessor, the schedule, an optional reminder, and the departments and users
 * involved.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 培训计划新增、编辑请求
 */
@ApiModel("培训计划请求")
@Data
public class PlanTrainingQuery {

    private Integer id;


    @ApiModelProperty(value = "培训目的/名称")
    private String objective;

    @ApiModelProperty(value = "培训内容/类别")
    private String content;

    @ApiModelProperty(value = "培训方式")
    private String mode;

    @ApiModelProperty(value = "培训对象")
    private String planObject;

    @ApiModelProperty(value = "培训人")
    private String people;

    @ApiModelProperty(value = "考核人")
    private String assessment;

    @ApiModelProperty(value = "考核要求")
    private String requirement;

    /**
     * Free text naming a half-year, kept separately from the exact startTime and endTime dates;
     * nothing ties the two together here.
     */
    @ApiModelProperty(value = "培训时间（上半年，下半年）")
    private String trainingTime;

    /**
     * Despite the "Time" names, both fields are LocalDate, so they hold no time of day.
     */
    @ApiModelProperty(value = "开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value = "结束时间")
    private LocalDate endTime;

    /**
     * 1 turns the reminder on and 0 off; remindTime is meaningful only when remind is 1, though
     * nothing here enforces that.
     */
    @ApiModelProperty(value = "是否提醒（0：不提醒 1：提醒）")
    private Integer remind;

    @ApiModelProperty(value = "提醒时间")
    private LocalDate remindTime;

    /**
     * groupIds and userIds are single Strings that may hold several ids; their separator is not
     * fixed by this class.
     */
    @ApiModelProperty(value = "部门id")
    private String groupIds;

    @ApiModelProperty(value = "用户id")
    private String userIds;

    @ApiModelProperty(value = "实施情况")
    private String implementation;
}
