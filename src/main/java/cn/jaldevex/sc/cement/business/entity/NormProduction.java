/*
 * Describes one row of standard production capacity and quota work days for an assessment item,
 * plus a nested detail shape that pairs a user, entrust, sample and check time with the same four
 * rate fields. Lombok generates getters, setters, equality and toString from every field, and
 * chained setters return the object so several values can be set in one expression.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 标准产能，定额工日
 * </p>
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class NormProduction implements Serializable {

    /**
     * This id is fixed, so changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With AUTO, MyBatis-Plus leaves the value to the database's auto-increment, so new objects
     * keep id null before insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;
    /**
     * 考核组id
     */
    @ApiModelProperty(value = "检查组id")
    private Integer assessId;
    /**
     * 类型  1:检测组  0:处理项
     */
    @ApiModelProperty(value = "类型  1:检测组  0:处理项")
    private Integer type;
    /**
     * 定额工日
     */
    @ApiModelProperty(value = "定额工日")
    private Double quotaDay;
    /**
     * 报告分析结果
     */
    @ApiModelProperty(value = "报出分析结果")
    private Double reportedAnalyseResult;
    /**
     * 建议系数
     */
    @ApiModelProperty(value = "建议系数")
    private Double coefficient;
    /**
     * 考核工值
     */
    @ApiModelProperty(value = "考核工值")
    private Double assessValue;
    /**
     * 分析占比
     */
    @ApiModelProperty(value = "分析占比")
    private Double analyseRate;
    /**
     * 分样占比
     */
    @ApiModelProperty(value = "分样占比")
    private Double separateRate;
    /**
     * 考核占比
     */
    @ApiModelProperty(value = "考核占比")
    private Double assessRate;
    /**
     * 报结果占比
     */
    @ApiModelProperty(value = "报结果占比")
    private Double reportedResultRate;
    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private Integer status;


    /**
     * The generated equals compares the BigDecimal coefficient by scale too, so a detail holding
     * 1.0 differs from one holding 1.00.
     */
    @Data
    @Accessors(chain = true)
    @ToString
    @EqualsAndHashCode
    public static class NormProductionDetail implements Serializable {

        private static final long serialVersionUID = 42L;
        private String userName;
        private Integer distributionId;
        private Integer userId;
        private Integer entrustId;
        private Integer assessId;
        private LocalDateTime checkTime;
        private Double analyseRate;
        private Double separateRate;
        private Double assessRate;
        private Double reportedResultRate;
        private String projectName;
        private String sampleName;
        private String entrustCode;
        private Integer sampleId;
        /**
         * Unlike the Double rates, this keeps exact decimal digits, so 0.1 stays 0.1 rather than a
         * binary approximation.
         */
        private BigDecimal workTimeCoefficient;
        private Integer type;
        private String groupTeamName;
    }
}
