/*
 * Persistence entity for a test item. It belongs to a test group through teamGroupId and to a
 * sample-handling item through handleId, and it carries flags for qualification and enabled state.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 检测项表
 * </p>
 */
@Data
@Accessors(chain = true)
public class Team implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "检测项名称")
    private String name;

    @ApiModelProperty(value = "检测组id")
    private Integer teamGroupId;

    @ApiModelProperty(value = "样品处理项id")
    private Integer handleId;

    /**
     * Unlike SysUser's free-text qualifications, this is an integer flag: 1 means within
     * qualification and 0 outside it.
     */
    @ApiModelProperty(value = "资质（1资质内，0资质外）")
    private Integer qualifications;

    /**
     * 0 is disabled and 1 enabled, the same coding as SysUser.status.
     */
    @ApiModelProperty(value = "状态（0禁用，1启用）")
    private Integer status;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
