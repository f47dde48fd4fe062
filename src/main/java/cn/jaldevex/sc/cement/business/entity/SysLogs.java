/*
 * Logs an operation by a user. objType says which kind of object the entry concerns, objId holds
 * that object's id, and the row adds content text, a remark and a time.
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
 * 日志表
 * </p>
 */
@Data
@Accessors(chain = true)
public class SysLogs implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "日志类型（0系统日志，1委托管理）")
    private Integer objType;

    /**
     * objId has no fixed target table. With objType 1 and objId 7 it names commission 7, so
     * reading objId without objType is ambiguous.
     */
    @ApiModelProperty(value = "对象表id")
    private Integer objId;

    @ApiModelProperty(value = "日志内容")
    private String content;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "操作人id")
    private Integer userId;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
