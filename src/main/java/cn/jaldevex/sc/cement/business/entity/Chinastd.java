/*
 * Describes one standard record keyed by code, keeping its times and status as plain strings.
 * Lombok supplies chainable accessors and value equality.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class Chinastd implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With INPUT, MyBatis-Plus generates no key, so code must be set before an insert.
     */
    @TableId(type = IdType.INPUT)
    private String code;
    private String title;
    private String stdtype;
    private String status;
    private String publictime;
    private Boolean inuse;
    private String starttime;
}
