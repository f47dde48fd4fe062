/*
 * Read model for a capability record. It adds the person's display name to the fields that
 * CapabilityManagementQuery accepts.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 能力管理Vo
 */
@ApiModel("能力管理Vo")
@Data
public class CapabilityManagementVo {

    private Integer id;

    @ApiModelProperty(value = "人员id")
    private Integer userId;

    @ApiModelProperty(value = "人员姓名")
    private String userName;

    @ApiModelProperty(value = "能力名称")
    private String name;

    @ApiModelProperty(value = "取得日期")
    private LocalDate obtainDate;
}
