/*
 * Stores a commissioning organisation as just an auto-increment id and a name. A commission's
 * clientId points at this id.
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
 * 客户表
 * </p>
 */
@Data
@Accessors(chain = true)
public class Client implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "委托单位名称")
    private String name;
}
