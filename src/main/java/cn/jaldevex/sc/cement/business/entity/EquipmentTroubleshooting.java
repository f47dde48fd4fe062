/*
 * Holds one equipment fault record, from discovery through repair to its conclusion, as a
 * MyBatis-Plus entity; Lombok @Data generates the accessors, and @Accessors(chain = true) makes
 * each setter return this so setters can be chained.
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
 * 设备故障排查表
 * </p>
 *
 */
@Data
@Accessors(chain = true)
public class EquipmentTroubleshooting  implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances still deserialize after compatible field
     * changes.
     */
    private static final long serialVersionUID=1L;

    /**
     * Left null on insert; the database auto-increment column supplies the key, which MyBatis-Plus
     * writes back here.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "设备表id")
    private Integer equipmentId;

    @ApiModelProperty(value = "提交人id")
    private Integer userId;

    /**
     * Date only, unlike createTime, which also carries the time of day.
     */
    @ApiModelProperty(value = "发现日期")
    private LocalDate findDate;

    @ApiModelProperty(value = "发现人")
    private String findUser;

    @ApiModelProperty(value = "办公室主任")
    private String officeDirector;

    @ApiModelProperty(value = "故障现象")
    private String faultPhenomenon;

    @ApiModelProperty(value = "维修日期")
    private LocalDate repairDate;

    @ApiModelProperty(value = "维修单位")
    private String repairClient;

    @ApiModelProperty(value = "设备保管人")
    private String safekeeping;

    @ApiModelProperty(value = "故障原因")
    private String faultReason;

    @ApiModelProperty(value = "处理措施")
    private String handleMeasures;

    /**
     * Free text; this class puts no limit on which status values are stored.
     */
    @ApiModelProperty(value = "修复状态")
    private String repairStatus;

    @ApiModelProperty(value = "维修结论")
    private String repairConclusion;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "备注")
    private String remark;

}
