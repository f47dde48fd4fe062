/*
 * Holds a single nullable Double that MyBatis-Plus maps to the appraisal_value table. Lombok
 * generates getters, setters that return this for chaining, toString and field-based equality.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@TableName("appraisal_value")
public class AppraisalValue {

    @ApiModelProperty("考核公值")
    private Double appraisalValues;
}
