/*
 * Mapper for equipment scrap records. It adds a paged view query, a map-per-row export and a
 * single-record detail lookup to BaseMapper CRUD.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.EquipmentScrap;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentScrapVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备报废表 Mapper 接口
 * </p>
 *
 */
public interface EquipmentScrapMapper extends BaseMapper<EquipmentScrap> {

    /**
     * The filter map is bound as "params", so the statement's keys must use that prefix. The Page
     * is filled with the results through MyBatis-Plus pagination.
     */
    IPage<EquipmentScrapVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * Each map in the list is one row keyed by column label.
     */
    List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);

    /**
     * The one Integer argument is unannotated and can be named freely in the statement. The result
     * is null if nothing matches.
     */
    EquipmentScrapVo getScrapDetail(Integer id);

}
