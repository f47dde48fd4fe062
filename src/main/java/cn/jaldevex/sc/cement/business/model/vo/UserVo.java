/*
 * A SysUser with its role id added; equality and hashCode include the inherited SysUser fields
 * because callSuper is true.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import cn.jaldevex.sc.cement.business.entity.SysUser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户信息，带角色
 */
@ApiModel("用户信息")
@Data
@EqualsAndHashCode(callSuper = true)
public class UserVo extends SysUser {

    @ApiModelProperty(value = "角色id")
    private Integer roleId;
}
