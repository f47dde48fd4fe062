/*
 * Request body for adding or editing a job title; it carries the same name and remark as SysPost.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 职务新增、编辑请求
 */
@ApiModel("职务请求")
@Data
public class PostQuery {

    private Integer id;

    @ApiModelProperty(value = "职务名称")
    private String name;

    @ApiModelProperty(value = "备注")
    private String remark;
}
