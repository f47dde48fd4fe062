/*
 * Read model for a log entry, recording what was done, to which object, by whom and when.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 日志Vo
 */
@ApiModel("日志Vo")
@Data
public class LogVo {

    private Integer id;

    /**
     * Selects what objId points at: with 0 it is a system log, and with 1 objId refers to an
     * entrustment record.
     */
    @ApiModelProperty(value = "日志类型（0系统日志，1委托管理）")
    private Integer objType;

    @ApiModelProperty(value = "对象表id")
    private Integer objId;

    @ApiModelProperty(value = "日志内容")
    private String content;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "操作人id")
    private Integer userId;

    @ApiModelProperty(value = "操作人姓名")
    private String userName;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
