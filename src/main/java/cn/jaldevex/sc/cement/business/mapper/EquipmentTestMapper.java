/*
 * Mapper for equipment test records. It adds a paged list of view objects and a detail lookup by
 * id to BaseMapper CRUD.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.EquipmentTest;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentTestVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备检测表 Mapper 接口
 * </p>
 *
 */
public interface EquipmentTestMapper extends BaseMapper<EquipmentTest> {

    /**
     * The Page carries the page number and size, and the filters are read from the map bound as
     * "params".
     */
    IPage<EquipmentTestVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * This returns a view object rather than the entity that selectById gives, and MyBatis yields
     * null when the id matches no row.
     */
    EquipmentTestVo getTestDetail(Integer id);
}
