/*
 * Full view of one detection item: its group, the sample-handling item it requires, its
 * qualification and enabled flags, a remark and its creation time. handleId corresponds to Team's
 * handle id, which handleContent in the entrust service collects to decide what handling a sample
 * needs before testing.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 检测项Vo
 */
@ApiModel("检测项Vo")
@Data
public class TeamVo {

    private Integer id;

    @ApiModelProperty(value = "检测项名称")
    private String name;

    @ApiModelProperty(value = "检测组id")
    private Integer teamGroupId;

    @ApiModelProperty(value = "检测组名称")
    private String teamGroupName;

    @ApiModelProperty(value = "样品处理项id")
    private Integer handleId;

    @ApiModelProperty(value = "样品处理项名称")
    private String handleName;

    @ApiModelProperty(value = "资质（1资质内，0资质外）")
    private Integer qualifications;

    @ApiModelProperty(value = "状态（0禁用，1启用）")
    private Integer status;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
