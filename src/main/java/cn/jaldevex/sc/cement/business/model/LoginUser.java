/*
 * Holds the signed-in user's id, username, name and phone, a small subset of SysUser fields;
 * unlike the entities, it is not Serializable.
 */
package cn.jaldevex.sc.cement.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 登录用户
 */
@ApiModel("登录用户")
@Data
public class LoginUser {

    @ApiModelProperty(value = "用户id")
    private Integer id;

    @ApiModelProperty(value = "用户名")
    private String username;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "手机号码")
    private String phone;
}
