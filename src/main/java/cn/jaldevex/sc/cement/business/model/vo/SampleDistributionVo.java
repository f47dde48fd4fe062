/*
 * One distribution row joined with the display names of its entrust, sample, detection group,
 * detection item and tester, so a list can show who tests what. The distribution, entrust and
 * sample ids sit beside those names. Status follows the distribution rows that acceptDistribution
 * and finishDistribution move from 0 to 1 to 2.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("样品派发Vo")
public class SampleDistributionVo {

    @ApiModelProperty("派发表id")
    private Integer id;

    @ApiModelProperty("委托表id")
    private Integer entrustId;

    @ApiModelProperty("委托编号")
    private String entrustCode;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("样品表id")
    private Integer sampleId;

    @ApiModelProperty("样品名")
    private String sampleName;

    @ApiModelProperty("本所编号")
    private String cementCode;

    @ApiModelProperty("检测组名称")
    private String teamGroupName;

    @ApiModelProperty("检测项名称")
    private String teamName;

    @ApiModelProperty("检测人员姓名")
    private String userName;

    @ApiModelProperty("（0未接受，1接受，2完成）")
    private Integer status;
}
