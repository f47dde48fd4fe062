/*
 * Attaches an uploaded file to a sample-handling record, given that record's id and the file's
 * URL, name and extension.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("样品处理上传附件请求")
public class SampleHandleEnclosureQuery {

    @ApiModelProperty("样品处理表id")
    private Integer sampleHandleId;

    @ApiModelProperty("附件地址")
    private String enclosureUrl;

    @ApiModelProperty("文件名")
    private String alias;

    @ApiModelProperty("扩展名")
    private String extName;
}
