/*
 * Configures an approval flow by name and assigns one approver through userId, with a status
 * switch, a remark and a creation time.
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
 * 审批设置表
 * </p>
 */
@Data
@Accessors(chain = true)
public class SysApproval implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "审批流程名称")
    private String name;

    /**
     * A single userId means each row names exactly one approver.
     */
    @ApiModelProperty(value = "审批人id")
    private Integer userId;

    /**
     * Any integer is accepted here, though only 0 and 1 are described.
     */
    @ApiModelProperty(value = "状态（0停用，1启用）")
    private Integer status;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
