/*
 * Carries one element's table id, its name and its values, with Lombok generating the accessors,
 * equals and toString.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("标样管理-标准值请求Vo")
@Data
public class StandardValueVo {

    @ApiModelProperty("元素表id")
    private Integer id;
    @ApiModelProperty("元素名称")
    private String elementName;
    /**
     * Stored as raw JSON text; this class never parses it.
     */
    @ApiModelProperty("元素各项值 json串")
    private String elementValue;

}
