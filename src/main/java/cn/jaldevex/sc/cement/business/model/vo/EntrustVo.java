/*
 * Carries one commission record with its project, client, contact, sample and attachment details
 * as one flat object for the API layer. Lombok's @Data generates the accessors, equals, hashCode
 * and toString, and the Swagger annotations only document fields; the class holds no logic, so
 * nothing here keeps related fields consistent.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 委托表
 * </p>
 *
 */
@ApiModel(value="委托Vo")
@Data
public class EntrustVo{

    @ApiModelProperty(value = "委托表id")
    private Integer id;
    @ApiModelProperty(value = "委托编号")
    private String entrustCode;
    @ApiModelProperty(value = "项目id")
    private Integer projectId;
    @ApiModelProperty(value = "项目名称")
    private String projectName;
    @ApiModelProperty(value = "项目编号")
    private String projectCode;
    @ApiModelProperty(value = "项目类型(常规项目，科研项目，质量控制项目)")
    private String projectType;
    /**
     * This flag, isDistribution and isUrgent are Integers rather than booleans, so null is
     * possible besides 1 and 0 and readers must allow for it.
     */
    @ApiModelProperty(value = "是否发送样品处理（1是，0否）")
    private Integer isHandle;
    @ApiModelProperty(value = "是否派发样品检测（1是，0否）")
    private Integer isDistribution;
    @ApiModelProperty(value = "委托人id")
    private Integer userId;
    @ApiModelProperty(value = "委托人姓名")
    private String userName;
    @ApiModelProperty(value = "委托人手机号码")
    private String userPhone;
    @ApiModelProperty(value = "委托人传真")
    private String userFax;
    @ApiModelProperty(value = "委托单位Id")
    private Integer clientId;
    @ApiModelProperty(value = "委托单位姓名")
    private String clientName;
    @ApiModelProperty(value = "委托日期")
    private LocalDate entrustDate;
    @ApiModelProperty(value = "样品数量")
    private Integer sampleNum;
    /**
     * This numeric code and statusValue are separate fields; setting one does not update the
     * other.
     */
    @ApiModelProperty(value = "状态（0未评审，1已通过，2未通过，3样品处理中，4样品处理完成，5样品检测中，6样品检测完成，7校核中，8校核完成）")
    private Integer status;
    @ApiModelProperty(value = "状态")
    private String statusValue;
    @ApiModelProperty(value = "送样人姓名")
    private String sendName;
    @ApiModelProperty(value = "送样人电话")
    private String sendPhone;
    @ApiModelProperty(value = "拟定完成日期")
    private LocalDate finishDate;
    @ApiModelProperty(value = "（1加急，0不加急）")
    private Integer isUrgent;
    @ApiModelProperty(value = " 剩余样品处理方法（0,取回，1由本所统一处置）")
    private Integer handleMethod;
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime updateTime;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "样品临时列表 新建的时候展示")
    private List<SampleTmpVo> sampleTmpList;
    /**
     * This list and sampleHandleList share the SampleVo element type, so only the field chosen
     * tells whether parallel samples are included.
     */
    @ApiModelProperty(value = "样品列表（展示平行样的样品）派发的时候展示")
    private List<SampleVo> sampleList;
    @ApiModelProperty(value = "样品处理列表（不展示平行样的样品）样品处理的时候展示")
    private List<SampleVo> sampleHandleList;
    /**
     * Taken from one sample only, unlike sampleNames and handleNames, which cover every sample.
     */
    @ApiModelProperty(value = "检测项 只显示第一个样品的")
    private String checkTeam;
    @ApiModelProperty(value = "所有样品名称")
    private String sampleNames;
    @ApiModelProperty(value = "所有处理项名称")
    private String handleNames;
    @ApiModelProperty(value = "检测依据编号 只显示第一个样品的")
    private String checkMethodNumber;
    @ApiModelProperty(value = "任务接受时间")
    private LocalDateTime acceptTime;
    @ApiModelProperty(value = "评审意见")
    private String opinion;
    /**
     * These three single String fields describe one attachment, so a record carrying several files
     * cannot be held here.
     */
    @ApiModelProperty(value = "文件名")
    private String alias;
    @ApiModelProperty(value = "扩展名")
    private String extName;
    @ApiModelProperty(value = "路径")
    private String enclosureUrl;

}
