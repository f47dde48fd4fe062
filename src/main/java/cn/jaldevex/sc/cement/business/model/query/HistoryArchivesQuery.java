/*
 * Request body for adding or editing one entry in a user's work history, covering a date range and
 * a description.
 */
package cn.jaldevex.sc.cement.business.model.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 历史档案新增、编辑请求
 */
@ApiModel("历史档案请求")
@Data
public class HistoryArchivesQuery {

    private Integer id;

    @ApiModelProperty(value = "人员id")
    private Integer userId;

    /**
     * Nothing here checks that startDate precedes endDate or that either date is present.
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "经历内容")
    private String content;
}
