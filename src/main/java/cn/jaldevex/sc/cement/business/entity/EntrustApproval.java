/*
 * Holds one reviewer's decision on a commission, linked by entrustId and userId, with the stated
 * reason and a creation time.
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
 * 委托评审表
 * </p>
 */
@Data
@Accessors(chain = true)
public class EntrustApproval implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "委托表id")
    private Integer entrustId;

    @ApiModelProperty(value = "评审人id")
    private Integer userId;

    /**
     * Only 1 and 2 are listed, so 0 has no meaning here, and code that checks for a refusal must
     * compare with 2.
     */
    @ApiModelProperty(value = "是否同意 1同意，2拒绝")
    private Integer isAgree;

    @ApiModelProperty(value = "评审意见")
    private String auditReason;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
