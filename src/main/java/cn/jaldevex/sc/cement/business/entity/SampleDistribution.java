/*
 * Assigns one sample of a commission to a test group, a test item and a tester. It tracks
 * acceptance and completion and records one attached file by URL, name and extension.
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
 * 样品派发表
 * </p>
 */
@Data
@Accessors(chain = true)
public class SampleDistribution implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "委托表id")
    private Integer entrustId;

    @ApiModelProperty(value = "样品表id")
    private Integer sampleId;

    @ApiModelProperty(value = "检测组id")
    private Integer teamGroupId;

    @ApiModelProperty(value = "检测项id")
    private Integer teamId;

    @ApiModelProperty(value = "检测人员id")
    private Integer userId;

    /**
     * The status code and the two timestamps are independent fields. Nothing here sets acceptTime
     * when status becomes 1 or finishTime when it becomes 2.
     */
    @ApiModelProperty(value = "（0未接受，1接受，2完成）")
    private Integer status;

    @ApiModelProperty(value = "接受时间")
    private LocalDateTime acceptTime;

    @ApiModelProperty(value = "完成时间")
    private LocalDateTime finishTime;

    /**
     * There is room for one attachment only, so setting these again replaces the previous file's
     * URL, name and extension.
     */
    @ApiModelProperty(value = "附件地址")
    private String enclosureUrl;

    @ApiModelProperty(value = "文件名")
    private String alias;

    @ApiModelProperty(value = "扩展名")
    private String extName;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
