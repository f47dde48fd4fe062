/*
 * Request body for adding or editing a reference-standard purchase plan. Besides the product
 * fields it carries the standard's own code, which the consumables and equipment purchase requests
 * lack.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 标样采购计划新增、编辑请求
 */
@ApiModel("标样采购计划请求")
@Data
public class PlanStandardPurchaseQuery {

    private Integer id;

    @ApiModelProperty(value = "产品名称")
    private String name;

    @ApiModelProperty(value = "标物编号")
    private String code;

    @ApiModelProperty(value = "规格/型号")
    private String model;

    /**
     * An Integer with no bounds check here, so zero or negative quantities pass through.
     */
    @ApiModelProperty(value = "数量")
    private Integer number;

    @ApiModelProperty(value = "计划采购日期")
    private LocalDate purchaseDate;

    @ApiModelProperty(value = "备注")
    private String remark;
}
