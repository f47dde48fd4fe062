/*
 * Declares NormProduction operations beyond the inherited IService CRUD: create, edit, paged
 * listing and an activeOrForbidden call by id that returns an Integer. It also declares
 * statistics, detail, production and workload reports. Three of these reports have a matching
 * export that writes to the servlet response. Report ranges arrive as Long values, except for
 * workloadStatistics, which takes Date bounds.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.NormProduction;
import cn.jaldevex.sc.cement.business.entity.NormProductionStatistics;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.NormProductionVo;
import cn.jaldevex.sc.cement.business.model.vo.ProductionVo;
import cn.jaldevex.sc.cement.business.model.vo.WorkloadStatisticsVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 标熟配置表 服务类
 * </p>
 *
 */
public interface INormProductionService extends IService<NormProduction> {

    BaseResponse<NormProduction> addObj(NormProduction normProduction);

    BaseResponse<IPage<NormProductionVo>> getPage(PageQuery pageQuery);

    BaseResponse<Boolean> edit(NormProduction normProduction);

    BaseResponse<Integer> activeOrForbidden(Integer id);

    /**
     * Each of these reports has an export taking the same filters: normProductionStatistics pairs
     * with exportNormProductionStatistics, normProductionDetails with exportNormProductionDetail,
     * and production with exportProduction.
     */
    BaseResponse<List<NormProductionStatistics>> normProductionStatistics(Long startDate, Long endDate, String keyword, Integer productionLineId);

    /**
     * Unlike the statistics call, this returns a bare list rather than a BaseResponse wrapper, as
     * production and workloadStatistics also do.
     */
    List<NormProduction.NormProductionDetail> normProductionDetails(Integer productionLineId, Long entryTimeBegin, Long entryTimeEnd);

    List<ProductionVo> production(String keyword, Long checkTimeBegin, Long checkTimeEnd, Integer productionLineId);

    void exportNormProductionStatistics(Long beginTime, Long endTime, String keyword, Integer productionLineId, HttpServletResponse response);

    void exportNormProductionDetail(Integer productionLineId, Long entryTimeBegin, Long entryTimeEnd, HttpServletResponse response);

    /**
     * The keyword filter that production calls keyword is named name here.
     */
    void exportProduction(String name, Long beginTime, Long endTime, Integer productionLineId, HttpServletResponse response);

    List<WorkloadStatisticsVo> workloadStatistics(Date beginTime, Date endTime, Integer productionLineId);
}
