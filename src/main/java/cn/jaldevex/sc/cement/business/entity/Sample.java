/*
 * Holds one registered sample record as a MyBatis-Plus entity whose fields map to table columns,
 * with Swagger descriptions for the API docs. Lombok generates the accessors, equals, hashCode and
 * toString, and chained setters return the instance so several can be strung together.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
public class Sample implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves id null on insert so the database's auto-increment assigns it, and
     * MyBatis-Plus writes the generated key back here.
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
     * Held as one delimited string, so callers split and join the ids themselves; methodNumbers
     * works the same way.
     */
    @ApiModelProperty(value = "检测项id 例子：1、2、3")
    private String teamIds;

    @ApiModelProperty(value = "样品照片")
    private String samplePhoto;

    @ApiModelProperty(value = "样品重量(kg)")
    private BigDecimal weight;

    @ApiModelProperty(value = "(检测依据编号)  例子：01、23、15")
    private String methodNumbers;

    /**
     * This and the later flags are Integer, so null can appear alongside 0 and 1.
     */
    @ApiModelProperty(value = "是否平行样（1是，0否）")
    private Integer isParallel;
    @ApiModelProperty(value = "平行样编号")
    private String parallelCode;
    @ApiModelProperty(value = "本所编号")
    private String cementCode;
    @ApiModelProperty(value = "收费标准")
    private BigDecimal charge;
    @ApiModelProperty(value = "产值(建议产值)")
    private BigDecimal outputValue;
    @ApiModelProperty(value = "委托表id")
    private Integer entrustId;
    /**
     * Differs from id, which is this record's own key.
     */
    @ApiModelProperty(value = "样品临时表id")
    private Integer sampleId;
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "样品登记操作人id")
    private Integer operatorId;

    @ApiModelProperty(value = "样品登记时间")
    private LocalDateTime registerTime;

    @ApiModelProperty(value = "处理提醒时间")
    private LocalDate handleDate;

    @ApiModelProperty(value = "小样位置")
    private String littlePosition;

    @ApiModelProperty(value = "原样位置")
    private String originalPosition;


    /**
     * Plain Integer codes, so this class accepts values outside 0–3 without checking.
     */
    @ApiModelProperty(value = "（0未领用，1已领用，2已销毁，3复查）")
    private Integer status;

    @ApiModelProperty(value = "销毁时间")
    private LocalDateTime destructionTime;

    @ApiModelProperty(value = "样品处理是否全部完成（0未处理完成，1处理完成")
    private Integer isHandle;

    @ApiModelProperty(value = "样品是否检测完成（0未检测完成， 1检测完成，）")
    private Integer isDistribution;

    @ApiModelProperty(value = "样品是否校核完成（0未检测完成， 1检测完成，）")
    private Integer isCheck;
    @ApiModelProperty(value = "产地")
    private String origin;
}
