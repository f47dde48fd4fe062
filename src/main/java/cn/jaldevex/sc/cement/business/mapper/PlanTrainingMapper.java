package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.PlanTraining;
import cn.jaldevex.sc.cement.business.model.vo.PlanTrainingVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 培训计划 Mapper 接口
 * </p>
 *

 */
public interface PlanTrainingMapper extends BaseMapper<PlanTraining> {

    /**
     * Paged query; SQL conditions read keys from the params map.
     */
    IPage<PlanTrainingVo> getPage(@Param("page") Page page, @Param("params") Map<String, Object> params);

    /**
     * Rows come back as maps keyed by column label. Callers depend on those label names.
     */
    List<Map<String, Object>> exportList( @Param("params") Map<String, Object> params);

    /**
     * Unpaged list driven by the same params map.
     */
    List<PlanTrainingVo> getList(@Param("params") Map<String, Object> params);

    /**
     * Despite the name this takes a params map (key id) and returns a list.
     */
    List<PlanTrainingVo> getById(@Param("params") Map<String, Object> params);
}
