package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.HistoryArchives;
import cn.jaldevex.sc.cement.business.mapper.HistoryArchivesMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.HistoryArchivesQuery;
import cn.jaldevex.sc.cement.business.model.vo.HistoryArchivesVo;
import cn.jaldevex.sc.cement.business.service.IHistoryArchivesService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.util.List;
import org.springframework.stereotype.Service;

@Service
public class HistoryArchivesServiceImpl extends ServiceImpl<HistoryArchivesMapper, HistoryArchives> implements IHistoryArchivesService {

    @Override
    public BaseResponse<IPage<HistoryArchivesVo>> getPage(PageQuery pageQuery, Integer type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<HistoryArchives>> getList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<HistoryArchives> create(HistoryArchivesQuery historyArchivesQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<HistoryArchives> update(HistoryArchivesQuery historyArchivesQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse delete(Integer id) {
        throw new UnsupportedOperationException();
    }
}
