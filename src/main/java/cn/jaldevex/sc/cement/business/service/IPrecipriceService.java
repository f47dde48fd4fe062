/*
 * Declares Preciprice operations over the inherited IService CRUD. It adds a boolean-returning
 * createPreciprice keyed by several type ids and a project id, and updateStatusByEntrustId. It
 * also declares statistics, detail, production and workload reports and exports with the same
 * signatures as those in INormProductionService.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.NormProduction;
import cn.jaldevex.sc.cement.business.entity.NormProductionStatistics;
import cn.jaldevex.sc.cement.business.entity.Preciprice;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.vo.ProductionVo;
import cn.jaldevex.sc.cement.business.model.vo.WorkloadStatisticsVo;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 水泥价格表 服务类
 * </p>
 *
 */
public interface IPrecipriceService extends IService<Preciprice> {

    /**
     * productTypeId and projectId are declared final, which in an interface binds neither callers
     * nor implementations. The unqualified flag is the only argument that is not an id.
     */
    boolean createPreciprice(Integer patrolTypeId, final Integer productTypeId, Integer sampleTypeId, Integer frequencyTypeId, final Integer projectId, boolean unqualified);

    /**
     * This is the only report here that returns a BaseResponse wrapper; the detail, production and
     * workload methods return bare lists.
     */
    BaseResponse<List<NormProductionStatistics>> normProductionStatistics(Long beginTime, Long endTime, String keyword, Integer productionLineId);

    List<NormProduction.NormProductionDetail> normProductionDetails(Integer productionLineId, Long entryTimeBegin, Long entryTimeEnd);

    List<ProductionVo> production(String keyword, Long checkTimeBegin, Long checkTimeEnd, Integer productionLineId);

    void exportNormProductionStatistics(Long entryTimeBegin, Long entryTimeEnd, String keyword, Integer productionLineId, HttpServletResponse response);

    void exportNormProductionDetail(Integer productionLineId, Long entryTimeBegin, Long entryTimeEnd, HttpServletResponse response);

    void exportProduction(String keyword, Long checkTimeBegin, Long checkTimeEnd, Integer productionLineId, HttpServletResponse response);

    List<WorkloadStatisticsVo> workloadStatistics(Date entryTimeBegin, Date entryTimeEnd, Integer productionLineId);

    /**
     * Returns a plain boolean rather than a BaseResponse, as createPreciprice does.
     */
    boolean updateStatusByEntrustId(Integer id);
}
