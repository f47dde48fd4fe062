/*
 * Holds one training-plan row mapped by MyBatis-Plus to the plan_training table, with Lombok
 * generating getters, chained setters that return the object, toString, and equals/hashCode over
 * every field; Swagger annotations supply the field descriptions for the API docs.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;

@Getter
@ToString
@EqualsAndHashCode
@Accessors(chain = true)
@Setter
@TableName("plan_training")
public class PlanTraining implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns id on insert (IdType.AUTO); since equals/hashCode include id, two
     * unsaved copies with equal fields compare equal while saved rows differ by id.
     */
    @TableId(value = "id", type = IdType.AUTO)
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

    @ApiModelProperty(value = "培训时间（上半年，下半年）")
    private String trainingTime;

    /**
     * startTime, endTime and remindTime are LocalDate, so they carry no time of day.
     */
    @ApiModelProperty(value = "开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value = "结束时间")
    private LocalDate endTime;

    @ApiModelProperty(value = "是否提醒（0：不提醒 1：提醒）")
    private Integer remind;

    @ApiModelProperty(value = "提醒时间")
    private LocalDate remindTime;

    @ApiModelProperty(value = "部门id")
    private String groupIds;

    @ApiModelProperty(value = "用户id")
    private String userIds;

    @ApiModelProperty(value = "实施情况")
    private String implementation;


}
