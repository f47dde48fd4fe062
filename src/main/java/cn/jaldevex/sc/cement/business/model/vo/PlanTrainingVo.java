/*
 * Holds one training-plan record for the API. Lombok generates accessors, equals, hashCode and
 * toString, and the Swagger annotations label each field in the generated docs.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 培训计划Vo
 */
@Data
@ApiModel("培训计划Vo")
public class PlanTrainingVo {

    /**
     * Unlike every other field, it has no Swagger description, so it appears without a label in
     * the docs.
     */
    private Integer id;

    @ApiModelProperty("培训目的/名称")
    private String objective;

    @ApiModelProperty("培训内容/类别")
    private String content;

    @ApiModelProperty("培训方式")
    private String mode;

    @ApiModelProperty("培训对象")
    private String planObject;

    @ApiModelProperty("培训人")
    private String people;

    @ApiModelProperty("考核人")
    private String assessment;

    @ApiModelProperty("考核要求")
    private String requirement;

    @ApiModelProperty("培训时间（上半年，下半年）")
    private String trainingTime;

    /**
     * LocalDate holds a calendar date only, so start, end and reminder times carry no time of day
     * or zone.
     */
    @ApiModelProperty("开始时间")
    private LocalDate startTime;

    @ApiModelProperty("结束时间")
    private LocalDate endTime;

    @ApiModelProperty("是否提醒（0：不提醒 1：提醒）")
    private Integer remind;

    @ApiModelProperty("提醒时间")
    private LocalDate remindTime;

}
