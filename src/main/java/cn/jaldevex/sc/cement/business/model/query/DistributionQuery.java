/*
 * Request body for dispatching an entrust: the entrust row id plus one SampleDistributionQuery per
 * sample, with hand-written accessors and no equals or hashCode override.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 委托-派发请求
 *
 */
@ApiModel("委托-派发请求")
public class DistributionQuery {

    @ApiModelProperty("委托表id")
    private Integer id;

    @ApiModelProperty("样品信息列表")
    private List<SampleDistributionQuery> sampleDistributionQueryList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, not a copy, so callers share it and can change it.
     */
    public List<SampleDistributionQuery> getSampleDistributionQueryList() {
        return sampleDistributionQueryList;
    }

    public void setSampleDistributionQueryList(List<SampleDistributionQuery> sampleDistributionQueryList) {
        this.sampleDistributionQueryList = sampleDistributionQueryList;
    }
}
