/*
 * Carries one quota-production record between the layers of the application. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString for every field, and the Swagger
 * annotations give each field its label in the generated API docs.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 定额产量
 */
@Data
public class NormProductionVo {
    /**
     * MyBatis-Plus maps this to the id column and leaves the value to the database's
     * auto-increment on insert, so it can be null before the record is saved.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty("检查组id")
    private Integer assessId;

    @ApiModelProperty("类型  1:检测组  0:处理项")
    private String type;

    @ApiModelProperty("定额工日")
    private Double quotaDay;

    @ApiModelProperty("报出分析结果")
    private Double reportedAnalyseResult;

    @ApiModelProperty("建议系数")
    private Double coefficient;

    @ApiModelProperty("考核工值")
    private Double assessValue;

    @ApiModelProperty("分析占比")
    private Double analyseRate;

    @ApiModelProperty("分样占比")
    private Double separateRate;

    @ApiModelProperty("考核占比")
    private Double assessRate;

    @ApiModelProperty("报结果占比")
    private Double reportedResultRate;

    @ApiModelProperty("状态")
    private Integer status;

    @ApiModelProperty("检测组名字")
    private String assessName;

    @ApiModelProperty("部门id")
    private Integer groupId;

}
