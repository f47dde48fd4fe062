/*
 * Records a planned purchase of reference samples. Besides name, model, quantity and planned date,
 * it carries a reference-material code, implementation notes, a status and the creator.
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
 * 标样采购计划表
 * </p>
 */
@Data
@Accessors(chain = true)
public class PlanStandardPurchase implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "产品名称")
    private String name;

    /**
     * code is a free string with no uniqueness check here, so two plans can name the same
     * reference material.
     */
    @ApiModelProperty(value = "标物编号")
    private String code;

    @ApiModelProperty(value = "规格/型号")
    private String model;

    @ApiModelProperty(value = "数量")
    private Integer number;

    @ApiModelProperty(value = "计划采购日期")
    private LocalDate purchaseDate;

    @ApiModelProperty(value = "实施情况")
    private String implementation;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * status stays an Integer, so a missing value is null rather than 0.
     */
    @ApiModelProperty(value = "状态（0待采购，1已完成）")
    private Integer status;

    @ApiModelProperty(value = "创建人id")
    private Integer userId;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
