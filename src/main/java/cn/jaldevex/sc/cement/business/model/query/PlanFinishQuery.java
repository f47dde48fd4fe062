/*
 * Marks a plan as finished by its id and records the implementation text that the plan Vos later
 * return.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 计划完成请求
 */
@ApiModel("计划完成请求")
@Data
public class PlanFinishQuery {

    @ApiModelProperty(value = "计划id")
    private Integer id;

    @ApiModelProperty(value = "实施情况")
    private String implementation;
}
