/*
 * Mapper for equipment troubleshooting records. On top of BaseMapper CRUD it adds three
 * statements: a paged view query, an export that returns one map per row, and a detail lookup by
 * id.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.EquipmentTroubleshooting;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentTroubleshootingVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备故障处理表 Mapper 接口
 * </p>
 *
 */
public interface EquipmentTroubleshootingMapper extends BaseMapper<EquipmentTroubleshooting> {

    /**
     * The Page holds the page number and size. MyBatis-Plus pagination fills its records and total
     * count, using the filters bound as "params".
     */
    IPage<EquipmentTroubleshootingVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * Each row comes back as a map keyed by column label.
     */
    List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);

    /**
     * This is a single unannotated argument, and the result is null when no row has this id.
     */
    EquipmentTroubleshootingVo getTroubleshootingDetail(Integer id);
}
