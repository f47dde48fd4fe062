/*
 * Mapper for equipment purchase plans. It adds a paged view query, a map-per-row export, a detail
 * lookup and a typed view-object export to BaseMapper CRUD.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.PlanEquipmentPurchase;
import cn.jaldevex.sc.cement.business.model.vo.PlanEquipmentPurchaseVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备采购计划表 Mapper 接口
 * </p>
 *
 */
public interface PlanEquipmentPurchaseMapper extends BaseMapper<PlanEquipmentPurchase> {

    /**
     * The Page holds the page number and size, and the filters come from the map bound as
     * "params".
     */
    IPage<PlanEquipmentPurchaseVo> getPage(@Param(value = "page") Page page, @Param(value = "params")Map<String, Object> params);

    /**
     * Each row comes back as a map keyed by column label.
     */
    List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);

    /**
     * There is one unannotated argument, and the result is null when no plan has this id.
     */
    PlanEquipmentPurchaseVo getDetail(Integer id);

    /**
     * This export returns typed view objects, so callers read properties rather than column keys.
     */
    List<PlanEquipmentPurchaseVo> exportWordList(@Param(value = "params") Map<String,Object> params);
}
