/*
 * Declares two QualityApply operations beyond the inherited IService CRUD: collecting status
 * values for a list of project ids, and exporting a Date range to the servlet response.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.QualityApply;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 质检申请 服务类
 * </p>
 *
 */
public interface IQualityApplyService extends IService<QualityApply> {

    /**
     * The result is a Set, so repeated status values across projects appear once.
     */
    Set<Integer> selectQualityApplyStatusByProIds(List<Integer> projectIds);

    void exportQuality(Date startDate, Date endDate, HttpServletResponse response);
}
