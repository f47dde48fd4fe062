/*
 * Mapper for history archive records. It adds a paged view query and a view lookup by id to
 * BaseMapper CRUD.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.HistoryArchives;
import cn.jaldevex.sc.cement.business.model.vo.HistoryArchivesVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 历史档案表 Mapper 接口
 * </p>
 *
 */
public interface HistoryArchivesMapper extends BaseMapper<HistoryArchives> {
    /**
     * The filter map is bound as "param" (singular), so the statement's keys must use that prefix
     * rather than "params".
     */
    IPage<HistoryArchivesVo> getPage(@Param(value = "page") Page page, @Param(value = "param") Map<String, Object> params);

    /**
     * This is distinct from BaseMapper's selectById because it returns the view object. There is
     * one unannotated argument, and the result is null when no row matches.
     */
    HistoryArchivesVo getById(Integer id);
}
