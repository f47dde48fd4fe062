/*
 * Request body for adding or editing a user's capability record. It lacks the userName that
 * CapabilityManagementVo returns, so only the user id travels inward.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 能力管理新增、编辑请求
 */
@ApiModel("能力管理请求")
@Data
public class CapabilityManagementQuery {

    private Integer id;

    @ApiModelProperty(value = "人员id")
    private Integer userId;

    @ApiModelProperty(value = "能力名称")
    private String name;

    @ApiModelProperty(value = "取得日期")
    private LocalDate obtainDate;
}
