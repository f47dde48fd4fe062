/*
 * Mapper for equipment maintenance plans. It adds a paged view query, a map-per-row export, a
 * detail lookup and a typed view-object export to BaseMapper CRUD.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.PlanEquipmentMaintain;
import cn.jaldevex.sc.cement.business.model.vo.PlanEquipmentMaintainVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备维护计划表 Mapper 接口
 * </p>
 *
 */
public interface PlanEquipmentMaintainMapper extends BaseMapper<PlanEquipmentMaintain> {
    /**
     * The Page carries the page number and size. MyBatis-Plus pagination fills it, and the filters
     * are bound as "params".
     */
    IPage<PlanEquipmentMaintainVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * Each map is one row keyed by column label.
     */
    List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);

    PlanEquipmentMaintainVo getDetail(Integer id);

    /**
     * This export returns typed view objects instead of maps, using the same "params" filter
     * binding.
     */
    List<PlanEquipmentMaintainVo> exportWordList(@Param(value = "params") Map<String, Object> params);

}
