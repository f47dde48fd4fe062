/*
 * Declares no fields yet, so a bound request carries no data.
 */
package cn.jaldevex.sc.cement.business.model.query;

import lombok.Data;

@Data
public class ClientQuery {

}
