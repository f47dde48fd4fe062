/*
 * Read model for an equipment maintenance plan. It adds the implementation text, the completion
 * status and the creator to the fields accepted by PlanEquipmentMaintainQuery.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 设备维护计划Vo
 */
@ApiModel("设备维护计划Vo")
@Data
public class PlanEquipmentMaintainVo {

    private Integer id;

    @ApiModelProperty(value = "产品名称")
    private String name;

    @ApiModelProperty(value = "规格/型号")
    private String model;

    @ApiModelProperty(value = "编号")
    private String code;

    @ApiModelProperty(value = "维护日期")
    private LocalDate maintainDate;

    @ApiModelProperty(value = "维护内容")
    private String content;

    @ApiModelProperty(value = "执行人")
    private String executor;

    /**
     * This text comes from PlanFinishQuery when the plan is completed.
     */
    @ApiModelProperty(value = "实施情况")
    private String implementation;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 0 is unfinished and 1 finished, worded differently from the purchase plans' "waiting for
     * purchase", though it uses the same 0 and 1 codes.
     */
    @ApiModelProperty(value = "状态（0未完成，1已完成）")
    private Integer status;

    @ApiModelProperty(value = "创建人id")
    private Integer userId;

    @ApiModelProperty(value = "创建人姓名")
    private String userName;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
