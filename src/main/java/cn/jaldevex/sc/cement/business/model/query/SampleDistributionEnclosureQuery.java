/*
 * Attaches an uploaded file to a sample distribution record, given its stored URL, file name and
 * extension.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("检测项目上传附件请求")
public class SampleDistributionEnclosureQuery {

    /**
     * This id names the distribution record that owns the file, not the attachment row itself.
     */
    @ApiModelProperty("派发表id")
    private Integer id;

    @ApiModelProperty("附件地址")
    private String enclosureUrl;

    @ApiModelProperty("文件名")
    private String alias;

    @ApiModelProperty("扩展名")
    private String extName;
}
