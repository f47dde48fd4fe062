/*
 * Sample management request bean (Lombok @Data) holding the record id, a reminder date, storage
 * positions for the small and original samples, and a remark.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * <p>
 *  样品管理请求
 * </p>
 *
 */
@Data
@ApiModel("样品管理请求")
public class SampleManageQuery {

    @ApiModelProperty("样品管理表id")
    private Integer id;

    /**
     * LocalDate holds only a date, with no time of day.
     */
    @ApiModelProperty("处理提醒时间")
    private LocalDate handleDate;

    @ApiModelProperty("小样位置")
    private String littlePosition;

    @ApiModelProperty("原样位置")
    private String originalPosition;

    @ApiModelProperty("备注")
    private String remark;
}
