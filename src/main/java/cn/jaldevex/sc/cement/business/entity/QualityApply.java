/*
 * Carries one review record of a test result: project, sample codes, the entered result, the test
 * item and the tester. It is a MyBatis-Plus entity with Lombok getters, chained setters, toString
 * and equals/hashCode, and with no @TableName the table name comes from MyBatis-Plus naming rules
 * applied to the class name.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * @ClassName QualityApply
 * @Description 审核
 **/
@Getter
@ToString
@EqualsAndHashCode
@Accessors(chain = true)
@Setter
@ApiModel(value = "审核")
public class QualityApply implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "项目名字")
    private String projectName;

    @ApiModelProperty(value = "项目id")
    private Integer projectId;

    /**
     * id is generated on insert; equals/hashCode also cover the two non-column fields, so one
     * record with and without them filled compares unequal.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "来样编号")
    private String sampleCode;

    @ApiModelProperty(value = "本所编号")
    private String cementCode;

    /**
     * exist = false keeps groupName out of generated SQL, so it stays null unless code or a custom
     * query sets it.
     */
    @ApiModelProperty(value = "部门名")
    @TableField(exist = false)
    private String groupName;

    @ApiModelProperty(value = "样品状态")
    private String sampleForm;

    @ApiModelProperty(value = "输入结果")
    private String inputResult;

    @ApiModelProperty(value = "检测项id")
    private Integer teamGroupId;

    @ApiModelProperty(value = "项目时间")
    private LocalDate createTime;

    @ApiModelProperty(value = "1:人工检测 2:标准 3:误差")
    private Integer status;

    @ApiModelProperty(value = "样品名称")
    private String sampleName;

    @ApiModelProperty(value = "检测项名")
    private String teams;

    @ApiModelProperty(value = "检测人")
    private String userName;

    @ApiModelProperty(value = "userId")
    private Integer userId;

    /**
     * Also left out of generated SQL, like groupName.
     */
    @ApiModelProperty(value = "部门")
    @TableField(exist = false)
    private String positionName;

}
