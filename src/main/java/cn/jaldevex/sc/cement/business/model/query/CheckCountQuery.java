/*
 * Request body for a test group's data-check calculation, linking the group, the entrust record
 * and its samples.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("数据校核-校核计算接口请求（检测组）")
public class CheckCountQuery {

    @ApiModelProperty("校核sample_check表id，不传id为新增，传id为修改")
    private Integer id;

    @ApiModelProperty("检测组表id")
    private Integer teamGroupId;

    @ApiModelProperty("检测组名称")
    private String teamGroupName;

    /**
     * Documented values are 1 for yes and 0 for no; as an Integer it may also be null.
     */
    @ApiModelProperty("是否平行样（1是，0否）")
    private Integer isParallel;

    @ApiModelProperty("委托表id")
    private Integer entrustId;

    @ApiModelProperty("本所编号")
    private String cementCode;

    @ApiModelProperty("样品信息集合")
    private List<CheckCountSampleQuery> sampleList;
}
