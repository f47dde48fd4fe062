/*
 * An attachment uploaded against one sample-handling record, with its location, file name,
 * extension, uploader and upload time. getSampleHandleEnclosureList in the entrust service returns
 * lists of this type, filtered by sampleHandleId.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
@ApiModel("样品处理附件Vo")
public class SampleHandleEnclosureVo {

    @ApiModelProperty("附件表id")
    private Integer id;

    @ApiModelProperty("样品处理表id")
    private Integer sampleHandleId;

    @ApiModelProperty("附件地址")
    private String enclosureUrl;

    @ApiModelProperty("文件名")
    private String alias;

    @ApiModelProperty("扩展名")
    private String extName;

    @ApiModelProperty("上传人id")
    private Integer userId;

    @ApiModelProperty("上传人姓名")
    private String userName;

    @ApiModelProperty("上传时间")
    private LocalDateTime createTime;
}
