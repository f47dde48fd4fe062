/*
 * Paging input that defaults to page 1 with 10 rows when the client omits these fields; nothing
 * here rejects zero, negative or null values.
 */
package cn.jaldevex.sc.cement.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 分页请求
 */
@ApiModel("分页请求")
@Data
public class PageQuery {

    @ApiModelProperty(value = "页码", example = "1")
    private Long pageNo = 1L;

    @ApiModelProperty(value = "每页条数", example = "10")
    private Long pageSize = 10L;
}
