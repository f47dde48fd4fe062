/*
 * Holds an equipment verification request as a Lombok @Data bean with generated accessors, equals,
 * hashCode and toString, while Swagger labels each field for API docs.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
@ApiModel("设备检定请求")
public class EquipmentTestQuery {

    @ApiModelProperty("设备表id")
    private Integer equipmentId;

    @ApiModelProperty("检定日期")
    private LocalDate testDate;

    @ApiModelProperty("校验日期")
    private LocalDate checkDate;

    @ApiModelProperty("期间核查日期")
    private LocalDate periodDate;

    @ApiModelProperty("实施结果")
    private String tryResult;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Attachment details as a separate query object; with no default value, it stays null unless
     * set.
     */
    @ApiModelProperty("校核附件信息")
    private EnclosureQuery enclosureQuery;
}
