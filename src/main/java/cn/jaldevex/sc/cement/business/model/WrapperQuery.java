/*
 * Plain data holder for query criteria, made by builder or constructor; it applies no filtering
 * itself.
 */
package cn.jaldevex.sc.cement.business.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WrapperQuery {

    private PageQuery pageQuery;
    private Map<String, Object> eq;
    private Map<String, Object> lt;
    private Map<String, Object> le;
    private Map<String, Object> gt;
    private Map<String, Object> ge;
    private Map<String, Object> like;
    private Map<String, Object> or;
    private String sql;
    /**
     * Unlike the Object-valued maps above, each key maps to a list of Long values.
     */
    private Map<String, List<Long>> in;
}
