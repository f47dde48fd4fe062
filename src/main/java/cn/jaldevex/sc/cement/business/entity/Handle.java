/*
 * Describes one named handling item with a free-text remark, keyed by a database-generated id.
 * Neither text field has a length or null check here.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 样品处理项表
 * </p>
 */
@Data
@Accessors(chain = true)
public class Handle implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "处理项名称")
    private String name;

    @ApiModelProperty(value = "备注")
    private String remark;
}
