/*
 * Holds a subset of SampleQuery's fields, without the commission id, parallel count, lab code,
 * remark and charge. Lombok @Data supplies its accessors.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 样品及检测项模型
 */
@ApiModel("样品及检测项请求")
@Data
public class SampleTmpQuery {

    private Integer id;

    @ApiModelProperty(value = "来样编号")
    private String sampleCode;

    @ApiModelProperty(value = "样品名")
    private String name;

    @ApiModelProperty(value = "样品状态（粉、块状)")
    private String sampleForm;

    @ApiModelProperty(value = "检测项id 例子：1、2、3")
    private String teamIds;

    @ApiModelProperty(value = "样品照片")
    private String samplePhoto;

    /**
     * Weight is in grams here, so a 1.5 kg sample is sent as 1500.
     */
    @ApiModelProperty(value = "样品重量(g)")
    private BigDecimal weight;

    @ApiModelProperty(value = "(检测依据编号)  例子：01、23、15")
    private String methodNumbers;

    @ApiModelProperty(value = "产地")
    private String origin;
}
