/*
 * Read model for a work group, listing its name and remark with a count of its users in userNum.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 工作组Vo
 */
@ApiModel("工作组Vo")
@Data
public class GroupVo {

    private Integer id;

    @ApiModelProperty(value = "工作组名称")
    private String name;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * An Integer that may be null if it was never filled, which is not the same as a count of
     * zero.
     */
    @ApiModelProperty(value = "用户人数")
    private Integer userNum;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
