/*
 * Holds an equipment repair request as a Lombok @Data bean: the repair record id, the equipment it
 * belongs to, find and repair dates, the people involved, fault details, measures, status and
 * conclusion.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
@ApiModel("设备维修请求")
public class EquipmentTroubleshootingQuery {

    /**
     * Repair record id, separate from equipmentId below; it has no default, so it stays null
     * unless set.
     */
    @ApiModelProperty("设备维修表id")
    private Integer id;

    @ApiModelProperty("设备表id")
    private Integer equipmentId;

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

    /**
     * Repair status is free text, and nothing in this class limits which values it may take.
     */
    @ApiModelProperty("修复状态")
    private String repairStatus;

    @ApiModelProperty("维修结论")
    private String repairConclusion;

    @ApiModelProperty("备注")
    private String remark;
}
