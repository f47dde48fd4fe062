/*
 * Compact row for listing detection items: the item's id and name plus the group it belongs to,
 * given by both id and name.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 检测项列表Vo
 */
@ApiModel("检测项列表Vo")
@Data
public class TeamListVo {

    private Integer id;

    @ApiModelProperty(value = "检测项名称")
    private String name;

    @ApiModelProperty(value = "检测组id")
    private Integer teamGroupId;

    @ApiModelProperty(value = "检测组名称")
    private String teamGroupName;
}
