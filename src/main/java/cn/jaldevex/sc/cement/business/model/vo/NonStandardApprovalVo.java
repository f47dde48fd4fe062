/*
 * Read model for a non-standard output application under review. It shows the reported and
 * approved workdays, the review state, the final value and any rejection note, plus the applicant.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 非标产值审批Vo
 */
@ApiModel("非标产值审批Vo")
@Data
public class NonStandardApprovalVo {

    private Integer id;

    @ApiModelProperty(value = "工作类别")
    private String workType;

    /**
     * The start and end dates are held together as one String, so nothing here parses or compares
     * them.
     */
    @ApiModelProperty(value = "起止日期")
    private String statistical;

    @ApiModelProperty(value = "上报工日")
    private Double reportedHours;

    @ApiModelProperty(value = "审批工日")
    private Double approvalHours;

    /**
     * 0 is not submitted, 1 pending, 2 approved and 3 rejected; NonStandardApprovalQuery only
     * moves an application to 2 or 3.
     */
    @ApiModelProperty(value = "状态 0：未提交 1：待审批 2：已通过 3：未通过")
    private Integer status;

    @ApiModelProperty(value = "最终产值")
    private Double finalValue;

    @ApiModelProperty(value = "驳回意见")
    private String finalRejection;

    @ApiModelProperty(value = "用户id")
    private Integer userId;

    @ApiModelProperty(value = "用户姓名")
    private String userName;
}
