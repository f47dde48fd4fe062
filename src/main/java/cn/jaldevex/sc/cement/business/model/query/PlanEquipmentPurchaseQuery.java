/*
 * Request body for adding or editing an equipment purchase plan. Status, implementation and
 * creator fields are returned by PlanEquipmentPurchaseVo but cannot be set through this request.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 设备采购计划新增、编辑请求
 */
@ApiModel("设备采购计划请求")
@Data
public class PlanEquipmentPurchaseQuery {

    private Integer id;

    @ApiModelProperty(value = "产品名称")
    private String name;

    @ApiModelProperty(value = "规格/型号")
    private String model;

    /**
     * An Integer with no bounds check here, so zero or negative quantities pass through.
     */
    @ApiModelProperty(value = "数量")
    private Integer number;

    @ApiModelProperty(value = "用途")
    private String purpose;

    @ApiModelProperty(value = "计划采购日期")
    private LocalDate purchaseDate;

    @ApiModelProperty(value = "备注")
    private String remark;
}
