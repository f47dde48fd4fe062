/*
 * Declares no fields, so Lombok @Data generates only equals, hashCode and toString.
 */
package cn.jaldevex.sc.cement.business.model.vo;

import lombok.Data;

@Data
public class PlanPeopleVo {

}
