/*
 * Describes one commission to test samples: who commissioned it, the project it belongs to, the
 * sample count, deadlines and a numeric status code. Project name, code and type are copied next
 * to projectId, so they keep the values written at save time unless code updates them along with
 * the project.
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
 * 委托表
 * </p>
 */
@Data
@Accessors(chain = true)
public class Entrust implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "委托编号")
    private String entrustCode;

    @ApiModelProperty(value = "项目id")
    private Integer projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    /**
     * projectType is free text, so any spelling of the three listed types is stored as given.
     */
    @ApiModelProperty(value = "项目类型(常规项目，科研项目，质量控制项目)")
    private String projectType;

    @ApiModelProperty(value = "委托单位id")
    private Integer clientId;

    @ApiModelProperty(value = "委托人id")
    private Integer userId;

    @ApiModelProperty(value = "送样人")
    private String sendName;

    @ApiModelProperty(value = "送样人电话")
    private String sendPhone;

    @ApiModelProperty(value = "委托日期")
    private LocalDate entrustDate;

    @ApiModelProperty(value = "拟定完成日期")
    private LocalDate finishDate;

    @ApiModelProperty(value = "样品数量")
    private Integer sampleNum;

    @ApiModelProperty(value = "（1加急，0不加急）")
    private Integer isUrgent;

    @ApiModelProperty(value = "剩余样品处理方法（0,取回，1由本所统一处置）")
    private Integer handleMethod;

    /**
     * Only the integer is stored. This class enforces no order between the codes, so a jump from 0
     * straight to 8 is not rejected here.
     */
    @ApiModelProperty(value = "状态（0未评审，1已通过，2未通过，3样品处理中，4样品处理完成，5样品检测中，6样品检测完成，7校核中，8校核完成）")
    private Integer status;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Neither timestamp has a MyBatis-Plus fill setting, so each stays null unless code sets it or
     * the database supplies a default.
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime updateTime;
}
