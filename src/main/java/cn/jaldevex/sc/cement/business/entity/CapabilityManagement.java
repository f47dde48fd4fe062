/*
 * Records one ability held by a person, linked through userId and dated by obtainDate, a LocalDate
 * with no time part. The database assigns the id on insert, and this class does not check the
 * userId link.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
 * 能力管理表
 * </p>
 */
@Data
@Accessors(chain = true)
public class CapabilityManagement implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "人员id")
    private Integer userId;

    @ApiModelProperty(value = "能力名称")
    private String name;

    @ApiModelProperty(value = "取得日期")
    private LocalDate obtainDate;
}
