/*
 * Carries one sample-handling record together with its project, sample and handler details as
 * plain fields, with Lombok generating the accessors and Swagger annotations describing each field
 * for the API docs.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@ApiModel(value = "样品处理Vo")
@Data
public class SampleHandleVo {

    @ApiModelProperty(value = "样品处理表id")
    private Integer id;

    @ApiModelProperty(value = "项目id")
    private Integer projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "样品处理项id")
    private Integer handleId;

    @ApiModelProperty(value = "样品数量")
    private Integer sampleNum;

    @ApiModelProperty(value = "样品表d")
    private Integer sampleId;

    @ApiModelProperty(value = "样品名称")
    private String sampleName;

    @ApiModelProperty(value = "来样编号")
    private String sampleCode;

    @ApiModelProperty(value = "本所编号")
    private String cementCode;

    @ApiModelProperty(value = "处理人员id")
    private Integer userId;

    @ApiModelProperty(value = "处理人员姓名")
    private String userName;

    /**
     * Handling item codes are kept as text, with the readable names held separately in
     * contentName.
     */
    @ApiModelProperty(value = "处理项（1、2、3）")
    private String content;

    @ApiModelProperty(value = "处理项名称（打磨、棍磨）")
    private String contentName;

    @ApiModelProperty(value = "要求完成日期(计划完成日期)")
    private LocalDate planFinishDate;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Per its annotation, 0 means not accepted, 1 accepted and 2 finished.
     */
    @ApiModelProperty(value = "（0未接受，1接受，2完成）")
    private Integer status;

    /**
     * Text form of the status, set on its own; nothing in this class keeps it in step with status.
     */
    @ApiModelProperty(value = " 状态值（0未接受，1接受，2完成）")
    private String statusValue;


}
