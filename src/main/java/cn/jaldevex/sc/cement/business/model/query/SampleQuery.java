/*
 * Carries one sample and the test items requested for it in a commission-review request. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * only describe each field in the API docs.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 委托评审-样品及检测项模型
 */
@ApiModel("委托评审-样品及检测项请求")
@Data
public class SampleQuery {

    private Integer id;

    @ApiModelProperty(value = "来样编号")
    private String sampleCode;

    @ApiModelProperty(value = "样品名")
    private String name;

    @ApiModelProperty(value = "样品状态（粉、块状)")
    private String sampleForm;

    /**
     * Item ids arrive as one string joined by the 、 separator, as in 1、2、3, not as a list.
     */
    @ApiModelProperty(value = "检测项id 例子：1、2、3")
    private String teamIds;

    @ApiModelProperty(value = "样品照片")
    private String samplePhoto;

    /**
     * Documented in kilograms, while SampleTmpQuery documents grams.
     */
    @ApiModelProperty(value = "样品重量(kg)")
    private BigDecimal weight;

    @ApiModelProperty(value = "(检测依据编号)  例子：01、23、15")
    private String methodNumbers;

    /**
     * 0 means not a parallel sample, while 2 to 4 gives how many samples it is split into for
     * testing.
     */
    @ApiModelProperty(value = " 是否平行样（0否，是（2-4，代表要分成几个样品检测），）")
    private Integer isParallel;

    @ApiModelProperty(value = "本所编号")
    private String cementCode;

    /**
     * Links this sample to its commission record by id.
     */
    @ApiModelProperty(value = "委托表id")
    private Integer entrustId;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "产地")
    private String origin;

    @ApiModelProperty(value = "收费标准")
    private BigDecimal charge;
}
