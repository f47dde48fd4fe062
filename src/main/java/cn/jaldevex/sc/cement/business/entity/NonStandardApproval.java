/*
 * Maps one row of the nonstandard_apply table: a user's reported work days for a category of work,
 * with the approved days, the approval status and the final value.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
@TableName("nonstandard_apply")
public class NonStandardApproval implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "工作类别")
    private String workType;

    /**
     * Held as a single string, so any start and end dates inside it are neither parsed nor checked
     * here.
     */
    @ApiModelProperty(value = "起止日期")
    private String statistical;

    @ApiModelProperty(value = "上报工日")
    private Double reportedHours;

    @ApiModelProperty(value = "审批工日")
    private Double approvalHours;

    /**
     * A wrapper type, so it may be null; the codes 0 to 3 are only documented and are not enforced
     * by this class.
     */
    @ApiModelProperty(value = "状态 0：未提交 1：待审批 2：已通过 3：未通过")
    private Integer status;

    @ApiModelProperty(value = "最终产值")
    private Double finalValue;

    @ApiModelProperty(value = "驳回意见")
    private String finalRejection;

    @ApiModelProperty(value = "用户id")
    private Integer userId;

}
