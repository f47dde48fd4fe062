package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.HistoryArchives;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.HistoryArchivesQuery;
import cn.jaldevex.sc.cement.business.model.vo.HistoryArchivesVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 历史档案 服务类
 * </p>
 *
 */
public interface IHistoryArchivesService extends IService<HistoryArchives> {

    /**
     * 分页获取历史档案列表
     *
     * @param pageQuery 分页查询的相关数据
     * @return 历史档案列表
     */
    BaseResponse<IPage<HistoryArchivesVo>> getPage(PageQuery pageQuery, Integer userId);

    /**
     * 获取历史档案列表
     *
     * @return 历史档案列表
     */
    BaseResponse<List<HistoryArchives>> getList();

    /**
     * 创建历史档案列表信息
     *
     * @param historyArchivesQuery 历史档案列表对象
     * @return 历史档案列表详情
     */
    BaseResponse<HistoryArchives> create(HistoryArchivesQuery historyArchivesQuery);

    /**
     * 更新历史档案列表信息
     *
     * @param historyArchivesQuery 历史档案列表对象
     * @return 历史档案列表详情
     */
    BaseResponse<HistoryArchives> update(HistoryArchivesQuery historyArchivesQuery);

    /**
     * 删除历史档案列表
     *
     * @param id 历史档案列表id
     * @return
     */
    BaseResponse delete(Integer id);
}
