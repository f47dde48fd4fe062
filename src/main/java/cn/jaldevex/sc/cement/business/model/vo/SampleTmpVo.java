/*
 * Holds one temporary sample row and its test items for API responses, with Lombok generating the
 * accessors and Swagger documenting the fields.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel("样品及检测项 临时表Vo")
public class SampleTmpVo {

    @ApiModelProperty("样品临时表id")
    private Integer id;

    @ApiModelProperty("来样编号（样品编号）")
    private String sampleCode;

    @ApiModelProperty("样品名")
    private String name;

    @ApiModelProperty("样品状态（粉、块状)")
    private String sampleForm;

    /**
     * Several ids are packed into one string, in the documented form 1、2、3, rather than a list.
     */
    @ApiModelProperty("检测项id 例子：1、2、3")
    private String teamIds;

    @ApiModelProperty("检测项名称")
    private String teamName;

    @ApiModelProperty("样品照片")
    private String samplePhoto;

    /**
     * Documented in grams, while SampleManageVo documents its weight in kilograms.
     */
    @ApiModelProperty("样品重量(g)")
    private BigDecimal weight;

    /**
     * Packs several method numbers into one string, as in the example 01、23、15.
     */
    @ApiModelProperty("(检测依据编号)  例子：01、23、15")
    private String methodNumbers;

    @ApiModelProperty("委托表id")
    private Integer entrustId;

    @ApiModelProperty("收费标准")
    private BigDecimal charge;

    @ApiModelProperty("产地")
    private String origin;
}
