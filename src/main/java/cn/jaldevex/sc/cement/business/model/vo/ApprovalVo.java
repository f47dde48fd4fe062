/*
 * Read model for one approval-flow setting. It pairs the approver's id with a display name, and
 * its status uses 1 for enabled and 0 for stopped.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 审批设置Vo
 */
@ApiModel("审批设置Vo")
@Data
public class ApprovalVo {

    private Integer id;

    @ApiModelProperty(value = "审批流程名称")
    private String name;

    @ApiModelProperty(value = "审批人id")
    private Integer userId;

    /**
     * The name is carried next to userId so clients can show it without a second lookup.
     */
    @ApiModelProperty(value = "审批人姓名")
    private String userName;

    @ApiModelProperty(value = "状态（0停用，1启用）")
    private Integer status;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
