/*
 * Serves history-archive records through HistoryArchivesMapper: a page of rows filtered by user
 * id, an unfiltered list, and create, update and delete, each write running in its own
 * transaction. Every result is wrapped in BaseResponse, and update and delete look the row up
 * first, so an unknown id yields the "数据错误!" error response.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.HistoryArchives;
import cn.jaldevex.sc.cement.business.mapper.HistoryArchivesMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.HistoryArchivesQuery;
import cn.jaldevex.sc.cement.business.model.vo.HistoryArchivesVo;
import cn.jaldevex.sc.cement.business.service.IHistoryArchivesService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Resource;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 历史档案 服务实现类
 */
@Service
public class HistoryArchivesServiceImpl extends ServiceImpl<HistoryArchivesMapper, HistoryArchives> implements IHistoryArchivesService {

    @Resource
    private HistoryArchivesMapper historyArchivesMapper;

    @Override
    public BaseResponse<IPage<HistoryArchivesVo>> getPage(PageQuery pageQuery, Integer userId) {
        // Only userId goes into the map; the mapper's getPage statement decides how it filters and
        // what a null id means.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        Page<HistoryArchivesVo> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        return BaseResponse.okData(historyArchivesMapper.getPage(page, params));
    }

    @Override
    public BaseResponse<List<HistoryArchives>> getList() {
        // list() inherited from ServiceImpl selects every row with no filter or ordering.
        return BaseResponse.okData(list());
    }

    @Override
    @Transactional
    public BaseResponse<HistoryArchives> create(HistoryArchivesQuery query) {
        HistoryArchives archive = new HistoryArchives();
        // Spring's copyProperties copies every readable query property onto a same-named writable
        // one, null values included.
        BeanUtils.copyProperties(query, archive);
        historyArchivesMapper.insert(archive);
        return BaseResponse.okData(archive);
    }

    @Override
    @Transactional
    public BaseResponse<HistoryArchives> update(HistoryArchivesQuery query) {
        // Loading first turns a missing id into an error response instead of an updateById that
        // changes no rows.
        HistoryArchives archive = historyArchivesMapper.selectById(query.getId());
        if (archive == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Because nulls are copied, a field left null in the query overwrites the stored value.
        BeanUtils.copyProperties(query, archive);
        historyArchivesMapper.updateById(archive);
        return BaseResponse.okData(archive);
    }

    @Override
    @Transactional
    public BaseResponse delete(Integer id) {
        // Same existence check as update, so deleting an unknown id reports an error instead of
        // deleting nothing.
        if (historyArchivesMapper.selectById(id) == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        historyArchivesMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }
}
