/*
 * Assigns handling work on one sample of a commission to a person, with a planned finish day and
 * the times the work was accepted and completed.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 样品处理表
 * </p>
 */
@Data
@Accessors(chain = true)
public class SampleHandle implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "委托表id")
    private Integer entrustId;

    @ApiModelProperty(value = "样品表id")
    private Integer sampleId;

    /**
     * content holds all handling items as one string, so several items are packed into a single
     * text value rather than separate rows.
     */
    @ApiModelProperty(value = "处理项（1、2、3）")
    private String content;

    /**
     * planFinishDate is a LocalDate, while acceptTime and finishTime carry the time of day, so
     * comparing them needs a conversion.
     */
    @ApiModelProperty(value = "要求完成日期(计划完成日期)")
    private LocalDate planFinishDate;

    @ApiModelProperty(value = "处理人员id")
    private Integer userId;

    @ApiModelProperty(value = "接受时间")
    private LocalDateTime acceptTime;

    @ApiModelProperty(value = "完成时间")
    private LocalDateTime finishTime;

    @ApiModelProperty(value = "（0未接受，1接受，2完成）")
    private Integer status;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
