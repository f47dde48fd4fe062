/*
 * Attaches an uploaded file to a supplier, given the supplier id and the file's name, extension
 * and storage path.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 供应商附件上传请求
 */
@ApiModel("供应商附件请求")
@Data
public class SupplierEnclosureQuery {

    @ApiModelProperty(value = "供应商id")
    private Integer supplierId;

    @ApiModelProperty(value = "文件名")
    private String alias;

    @ApiModelProperty(value = "扩展名")
    private String extName;

    @ApiModelProperty(value = "路径")
    private String enclosureUrl;
}
