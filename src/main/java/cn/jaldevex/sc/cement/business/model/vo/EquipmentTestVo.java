/*
 * Holds one equipment verification record for API responses: the device's identity, its
 * verification cycle, three dates, the outcome and attachment details. Lombok @Data generates the
 * accessors, equals, hashCode and toString, and Swagger annotations document each field.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * <p>
 * 设备检定信息
 * </p>
 */
@Data
@ApiModel("设备检定Vo")
public class EquipmentTestVo {

    @ApiModelProperty("设备检定表id")
    private Integer id;

    @ApiModelProperty("设备名称")
    private String equipmentName;

    @ApiModelProperty("设备编号")
    private String code;

    @ApiModelProperty("设备品牌")
    private String brand;

    @ApiModelProperty("型号")
    private String model;

    /**
     * Whole years as an Integer; nothing in this class derives a due date from it.
     */
    @ApiModelProperty("检/校周期（年）")
    private Integer testCycle;

    @ApiModelProperty("检定日期")
    private LocalDate testDate;

    @ApiModelProperty("校验日期")
    private LocalDate checkDate;

    @ApiModelProperty("期间核查日期")
    private LocalDate periodDate;

    @ApiModelProperty("实施结果")
    private String tryResult;

    /**
     * The three fields after this one give the attachment's file name, extension and path.
     */
    @ApiModelProperty("校核附件")
    private String enclosure;

    @ApiModelProperty("文件名")
    private String alias;

    @ApiModelProperty("扩展名")
    private String extName;

    @ApiModelProperty("路径")
    private String enclosureUrl;
}
