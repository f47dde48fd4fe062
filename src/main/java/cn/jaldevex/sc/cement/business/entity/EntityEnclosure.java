/*
 * A single-column entity: an auto-increment id that MyBatis-Plus writes back after insert, plus
 * Lombok-made getters and chainable setters.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class EntityEnclosure implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

}
