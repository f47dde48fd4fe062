/*
 * Holds one incoming sample record as a MyBatis-Plus entity, with Lombok generating accessors and
 * Swagger annotations describing each field for the API docs.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Chained accessors make each generated setter return this, so several fields can be set in one
 * expression such as new SampleTmp().setName(n).setWeight(w).
 */
@Data
@Accessors(chain = true)

public class SampleTmp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment column, so id is left null when
     * building a new row.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "来样编号")
    private String sampleCode;

    @ApiModelProperty(value = "样品名")
    private String name;

    @ApiModelProperty(value = "样品状态（粉、块状)")
    private String sampleForm;

    /**
     * Several item ids are packed into one string, separated by the 、 mark as in the annotation
     * example, so callers must split and join it themselves.
     */
    @ApiModelProperty(value = "检测项id 例子：1、2、3")
    private String teamIds;

    @ApiModelProperty(value = "样品照片")
    private String samplePhoto;

    @ApiModelProperty(value = "样品重量(g)")
    private BigDecimal weight;

    @ApiModelProperty(value = "(检测依据编号)  例子：01、23、15")
    private String methodNumbers;

    @ApiModelProperty(value = "委托表id")
    private Integer entrustId;

    @ApiModelProperty(value = "收费标准")
    private BigDecimal charge;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "产地")
    private String origin;

}
