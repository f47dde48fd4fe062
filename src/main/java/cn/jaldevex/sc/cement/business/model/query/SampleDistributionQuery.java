/*
 * Request for dispatching one sample, pairing its sample id with a list of team entries; Lombok
 * generates only getters and setters here.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 委托-样品派发请求
 * </p>
 *
 */
@Getter
@Setter
@ApiModel("委托-样品派发请求")
public class SampleDistributionQuery {
    @ApiModelProperty("样品表d")
    private Integer sampleId;

    @ApiModelProperty("检测项目信息列表")
    public List<SampleDistributionTeamQuery> sampleDistributionTeamQueryList;

}
