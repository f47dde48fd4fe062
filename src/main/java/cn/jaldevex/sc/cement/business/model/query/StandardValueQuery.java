/*
 * Carries one element's values in reference-sample management, with accessors from Lombok @Data.
 */
package cn.jaldevex.sc.cement.business.model.query;

import com.alibaba.fastjson.JSONArray;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 标样管理-标准值模型
 */
@ApiModel("标样管理-标准值请求")
@Data
public class StandardValueQuery {

    @ApiModelProperty("元素名称(元素1 元素2 ......)")
    private String elementName;

    /**
     * Kept as a fastjson JSONArray, so each entry is a JSON object with a name and a value string.
     */
    @ApiModelProperty(value = "元素各项值 json串例子：[{\"name\": \"标准值\",\"value\": \"1\"},{\"name\": \"误差值\",\"value\": \"2\"},{\"数据组数\": \"钠元素\",\"value\": \"3\"}]")
    private JSONArray elementValue;

}
