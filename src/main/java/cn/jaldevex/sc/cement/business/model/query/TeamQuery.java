/*
 * Request body for adding or editing a test item. It mirrors Team but leaves out status and
 * createTime, so this request cannot change whether the item is enabled.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 检测项新增、编辑请求
 */
@ApiModel("检测项请求")
@Data
public class TeamQuery {

    private Integer id;

    @ApiModelProperty(value = "检测项名称")
    private String name;

    @ApiModelProperty(value = "检测组id")
    private Integer teamGroupId;

    @ApiModelProperty(value = "样品处理项id")
    private Integer handleId;

    /**
     * Integer flag: 1 means within qualification and 0 outside it, the same coding as
     * Team.qualifications.
     */
    @ApiModelProperty(value = "资质（1资质内，0资质外）")
    private Integer qualifications;

    @ApiModelProperty(value = "备注")
    private String remark;
}
