package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysLogs;
import cn.jaldevex.sc.cement.business.mapper.SysLogsMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.LogVo;
import cn.jaldevex.sc.cement.business.service.ISysLogsService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import org.springframework.stereotype.Service;

@Service
public class SysLogsServiceImpl extends ServiceImpl<SysLogsMapper, SysLogs> implements ISysLogsService {

    @Override
    public BaseResponse<IPage<LogVo>> getPage(PageQuery pageQuery,String beginTime, String endTime,Integer ljType, Integer userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLog(Integer ljType, Integer operationResult, String logContent, String remarks) {
        throw new UnsupportedOperationException();
    }
}
