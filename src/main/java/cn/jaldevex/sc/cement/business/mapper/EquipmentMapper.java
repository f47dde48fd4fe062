/*
 * Equipment mapper with four custom statements on top of BaseMapper CRUD: a paged view list, two
 * exports that return one map per row, and a lookup of a single view record.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Equipment;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备表 Mapper 接口
 * </p>
 *
 */
public interface EquipmentMapper extends BaseMapper<Equipment> {

    /**
     * The Page sets the page number and size. MyBatis-Plus pagination fills it with EquipmentVo
     * rows and the total count.
     */
    IPage<EquipmentVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * Each map is one result row keyed by column label, so the caller can export it without a
     * dedicated class.
     */
    List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);

    /**
     * MyBatis returns null when no row matches the id.
     */
    EquipmentVo getDetail(Integer id);

    /**
     * This second export reads equipment test data, with its filters bound as "params" just like
     * exportList.
     */
    List<Map<String,Object>> exportTestList(@Param(value = "params") Map<String, Object> params);

}
