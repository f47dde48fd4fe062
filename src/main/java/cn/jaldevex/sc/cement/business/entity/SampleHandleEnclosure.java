/*
 * Stores one file attached to a sample handling record: its URL, display name and extension, plus
 * the uploader and the upload time. Many rows can point at the same sampleHandleId, so unlike
 * SampleDistribution a handling record can carry several files.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 样品处理附件表
 * </p>
 */
@Data
@Accessors(chain = true)
public class SampleHandleEnclosure implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "样品处理表id")
    private Integer sampleHandleId;

    @ApiModelProperty(value = "附件地址")
    private String enclosureUrl;

    @ApiModelProperty(value = "文件名")
    private String alias;

    @ApiModelProperty(value = "扩展名")
    private String extName;

    @ApiModelProperty(value = "上传人id")
    private Integer userId;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
