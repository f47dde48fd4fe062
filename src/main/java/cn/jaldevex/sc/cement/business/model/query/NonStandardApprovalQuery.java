/*
 * Request body for deciding a non-standard output application, giving the result, the approved
 * workdays and an optional rejection note.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 非标产值审批（通过/驳回）请求
 */
@ApiModel("非标产值审批请求")
@Data
public class NonStandardApprovalQuery {

    private Integer id;

    /**
     * Only 2 (approve) and 3 (reject) are described, matching states 2 and 3 of
     * NonStandardApprovalVo.status; no check is done here.
     */
    @ApiModelProperty(value = "审批结果 2：通过 3：驳回")
    private Integer status;

    @ApiModelProperty(value = "审批工日")
    private Double approvalHours;

    @ApiModelProperty(value = "驳回意见")
    private String finalRejection;
}
