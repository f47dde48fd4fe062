/*
 * Attaches a file to a user's profile; it carries the fields of SysUserEnclosure except the id and
 * creation time.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 个人附件上传请求
 */
@ApiModel("个人附件请求")
@Data
public class SysUserEnclosureQuery {

    @ApiModelProperty(value = "用户id")
    private Integer userId;

    @ApiModelProperty(value = "附件地址")
    private String enclosureUrl;

    @ApiModelProperty(value = "文件名")
    private String alias;

    @ApiModelProperty(value = "扩展名")
    private String extName;
}
