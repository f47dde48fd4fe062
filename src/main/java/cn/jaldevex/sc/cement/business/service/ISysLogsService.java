package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SysLogs;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.LogVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 日志表 服务类
 * </p>
 *
 */
public interface ISysLogsService extends IService<SysLogs> {

    /**
     * Pages logs as LogVo; beginTime, endTime, ljType and userId narrow the query alongside the
     * PageQuery.
     */
    BaseResponse<IPage<LogVo>> getPage(PageQuery pageQuery,String beginTime,
                                       String endTime,Integer ljType,
                                       Integer userId);

    /**
     * Writes one log entry and returns nothing, so the caller gets no result of the write.
     */
    void saveLog(Integer ljType, Integer operationResult, String logContent, String remarks);
}
