/*
 * Assigns one test item within a test group to the staff member who will carry it out.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("委托-检测项目派发请求")
public class SampleDistributionTeamQuery {

    @ApiModelProperty("检测组id")
    private Integer teamGroupId;

    @ApiModelProperty("检测项id")
    private Integer teamId;

    @ApiModelProperty("检测人员id")
    private Integer userId;
}
