/*
 * Queries purchase-plan records for a paged list, export rows as column maps, one detail view by
 * id, and a filtered list of view objects.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.PlanStandardPurchase;
import cn.jaldevex.sc.cement.business.model.vo.PlanStandardPurchaseVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 技术标准及设备计划(采购) Mapper 接口
 * </p>
 *

 */
public interface PlanStandardPurchaseMapper extends BaseMapper<PlanStandardPurchase> {

    /**
     * Filters are read in SQL as params.key; the page argument carries offset and size and
     * receives the records.
     */
    IPage<PlanStandardPurchaseVo> getPage(@Param("page") Page page, @Param("params") Map<String, Object> params);

    List<Map<String, Object>> exportList(@Param("params")Map<String, Object> params);

    /**
     * Single unannotated id, so any placeholder name binds to it.
     */
    PlanStandardPurchaseVo getDetail(Integer id);

    List<PlanStandardPurchaseVo> wordList(@Param("params")Map<String, Object> params);
}
