/*
 * Request body for adding or editing an equipment maintenance plan. Implementation, status and
 * creator fields appear only in PlanEquipmentMaintainVo, so this request cannot set them.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 设备维护计划新增、编辑请求
 */
@ApiModel("设备维护计划请求")
@Data
public class PlanEquipmentMaintainQuery {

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

    /**
     * The executor is free text, not a user id, so no link to SysUser is implied.
     */
    @ApiModelProperty(value = "执行人")
    private String executor;

    @ApiModelProperty(value = "备注")
    private String remark;
}
