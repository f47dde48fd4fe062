/*
 * Holds one equipment fault-and-repair order for API responses: the device it concerns, who found
 * and submitted the fault and when, the repair details and outcome, and a creation time. Lombok
 * @Data generates the accessors, equals, hashCode and toString, and Swagger annotations document
 * each field for the API docs.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 设备故障维修单
 * </p>
 */
@Data
@ApiModel("设备维修Vo")
public class EquipmentTroubleshootingVo {

    @ApiModelProperty("设备检定表id")
    private Integer id;

    /**
     * Key into the equipment table; the name, code, brand and model below are also held here as
     * separate values.
     */
    @ApiModelProperty("设备表id")
    private Integer equipmentId;

    @ApiModelProperty("设备名称")
    private String equipmentName;

    @ApiModelProperty("设备编号")
    private String code;

    @ApiModelProperty("设备品牌")
    private String brand;

    @ApiModelProperty("型号")
    private String model;

    @ApiModelProperty("提交人id")
    private Integer userId;

    /**
     * Date only with no time of day, unlike createTime, which is a LocalDateTime.
     */
    @ApiModelProperty("发现日期")
    private LocalDate findDate;

    @ApiModelProperty("发现人")
    private String findUser;

    @ApiModelProperty("办公室主任")
    private String officeDirector;

    @ApiModelProperty("故障现象")
    private String faultPhenomenon;

    @ApiModelProperty("维修日期")
    private LocalDate repairDate;

    @ApiModelProperty("维修单位")
    private String repairClient;

    @ApiModelProperty("设备保管人")
    private String safekeeping;

    @ApiModelProperty("故障原因")
    private String faultReason;

    @ApiModelProperty("处理措施")
    private String handleMeasures;

    @ApiModelProperty("修复状态")
    private String repairStatus;

    @ApiModelProperty("维修结论")
    private String repairConclusion;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("备注")
    private String remark;
}
