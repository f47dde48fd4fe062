/*
 * Mapper for consumables purchase plans. It adds a paged view query, a map-per-row export, a
 * detail lookup and a second export of typed view objects to BaseMapper CRUD.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.PlanConsumablesPurchase;
import cn.jaldevex.sc.cement.business.model.vo.PlanConsumablesPurchaseVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 易耗品计划表 Mapper 接口
 * </p>
 *
 */
public interface PlanConsumablesPurchaseMapper extends BaseMapper<PlanConsumablesPurchase> {
    /**
     * The Page holds the page number and size, and the filters come from the map bound as
     * "params".
     */
    IPage<PlanConsumablesPurchaseVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * Each row comes back as a map keyed by column label.
     */
    List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);

    /**
     * There is one unannotated argument, and the result is null when no plan has this id.
     */
    PlanConsumablesPurchaseVo getDetail(Integer id);

    /**
     * This export returns typed view objects rather than maps, so callers read named properties
     * instead of column keys.
     */
    List<PlanConsumablesPurchaseVo> exportWordList(@Param(value = "params")  Map<String, Object> params);
}
