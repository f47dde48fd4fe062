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
     * Pages logs as LogVo; startDate, endDate, objType (0系统日志, 1委托管理) and objId (对象表id) narrow
     * the query alongside the PageQuery.
     */
    BaseResponse<IPage<LogVo>> getPage(PageQuery pageQuery,String startDate,
                                       String endDate,Integer objType,
                                       Integer objId);

    /**
     * Writes one log entry and returns nothing, so the caller gets no result of the write.
     */
    void saveLog(Integer objType, Integer objId, String content, String remark);
}
