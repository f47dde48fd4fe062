/*
 * Carries one check calculation request for a sample: the check-team row id, the sample, parallel
 * code, tester, equipment and a map of entered values; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Map;

/**
 * 数据校核-校核计算接口请求（样品）
 */
@Data
@ApiModel("数据校核-校核计算接口请求（样品）")
public class CheckCountSampleQuery {
    @ApiModelProperty("校核sample_check_team表id，不传id为新增，传id为修改")
    private Integer id;

    @ApiModelProperty("样品表id")
    private Integer smapleId;

    @ApiModelProperty("平行样编号")
    private String parallelCode;

    @ApiModelProperty("检测人员id")
    private Integer userId;

    @ApiModelProperty("检测设备表id")
    private Integer equipmentId;

    @ApiModelProperty("检测设备名称")
    private String equipmentName;

    /**
     * Both keys and values are strings, and this class sets no rule on which keys must appear.
     */
    @ApiModelProperty("输入信息集合")
    private Map<String,String> intputResult;

}
