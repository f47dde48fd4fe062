/*
 * One detection group assigned to a sample, with the group's id and name and a flag telling
 * whether that group has already checked its results.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("样品检测组Vo")
public class SampleCheckGroupVo {

    @ApiModelProperty("检测组id")
    private Integer teamGroupId;

    @ApiModelProperty("检测组名称")
    private String teamGroupName;

    @ApiModelProperty("是否校核（1是，0否）")
    private Integer isCheck;
}
