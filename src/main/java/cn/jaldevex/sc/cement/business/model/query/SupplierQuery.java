/*
 * Request body for adding or editing a supplier: its name, contact person, phone number, address
 * and a remark.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 供应商新增、编辑请求
 */
@ApiModel("供应商请求")
@Data
public class SupplierQuery {

    /**
     * Carries no description, unlike the other fields; the same class serves both adding and
     * editing.
     */
    private Integer id;

    @ApiModelProperty(value = "供应商名称")
    private String name;

    @ApiModelProperty(value = "联系人")
    private String linkman;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "地址")
    private String address;

    @ApiModelProperty(value = "备注")
    private String remark;
}
