/*
 * Persistence entity for a user account and its personal profile: login name, contact data, work
 * group, job title, qualifications and account flags. Lombok generates the accessors, and the
 * chained setters return this object. Nothing here checks the coded integer fields, so any value
 * the caller sets is stored as is.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 用户表
 * </p>
 */
@Data
@Accessors(chain = true)
public class SysUser implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "用户名")
    private String username;

    @ApiModelProperty(value = "姓名")
    private String name;

    /**
     * Integer code: 1 is male and 0 is female; no other values are rejected here.
     */
    @ApiModelProperty(value = "性别（1男，0女）")
    private Integer sex;

    @ApiModelProperty(value = "工作组id")
    private Integer groupId;

    /**
     * Its description names it a job-title id, matching SysPost's id, but no annotation here
     * enforces that link.
     */
    @ApiModelProperty(value = "职务id")
    private Integer postId;

    @ApiModelProperty(value = "企业微信id")
    private String wxId;

    @ApiModelProperty(value = "资质")
    private String qualifications;

    /**
     * workYear and technologyYear are stored counts; this class does not derive either from a
     * date.
     */
    @ApiModelProperty(value = "工作年限")
    private Integer workYear;

    @ApiModelProperty(value = "手机号码")
    private String phone;

    @ApiModelProperty(value = "传真")
    private String fax;

    @ApiModelProperty(value = "专业")
    private String major;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "取得技术职称日期")
    private LocalDate technologyDate;

    @ApiModelProperty(value = "技术职称年限")
    private Integer technologyYear;

    @ApiModelProperty(value = "学历")
    private String education;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 1 means enabled and 0 disabled, the opposite polarity to isDelete below, where 1 means
     * normal.
     */
    @ApiModelProperty(value = "状态（0禁用，1启用）")
    private Integer status;

    /**
     * 0 marks a deleted row and 1 a normal one; a query filtering on this flag must use 1 to keep
     * live users.
     */
    @ApiModelProperty(value = "是否删除（0已删除，1正常）")
    private Integer isDelete;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
