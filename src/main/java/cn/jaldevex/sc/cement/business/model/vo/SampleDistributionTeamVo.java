/*
 * Describes one dispatch of a sample to a testing team member. It holds team, item and user ids
 * with their names, a status kept both as a code and as text, and an attachment reference. Lombok
 * generates its accessors.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("委托-样品派发Vo")
public class SampleDistributionTeamVo {
	
	@ApiModelProperty("派发表id")
    private Integer distributionId;
	
	@ApiModelProperty("检测组id")
    private Integer teamGroupId;

    @ApiModelProperty("检测组名称")
    private  String teamGroupName;
	
    @ApiModelProperty("检测项id")
    private  Integer teamId;
    
    @ApiModelProperty("检测项名称")
    private  String teamName;
    
    @ApiModelProperty("检测人员id")
    private Integer userId;
    
    @ApiModelProperty("检测人员姓名")
    private String userName;

    @ApiModelProperty("（0未接受，1接受，2完成）")
    private Integer status;
    
    /**
     * Set separately from status, and nothing here keeps the two in step.
     */
    @ApiModelProperty(" 状态值（0未接受，1已接受，2已完成）")
    private String statusValue;

    @ApiModelProperty("附件地址")
    private String enclosureUrl;
	
	@ApiModelProperty("文件名")
    private String alias;
	@ApiModelProperty("扩展名")
    private String extName;
    
}
