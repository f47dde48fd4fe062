/*
 * Reads standards with their values, export rows as column maps, and standards arranged as group
 * DTOs.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Standard;
import cn.jaldevex.sc.cement.business.entity.StandardGroupDto;
import cn.jaldevex.sc.cement.business.model.vo.StandardValueVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 标准 Mapper 接口
 * </p>
 *

 */
public interface StandardMapper extends BaseMapper<Standard> {
    /**
     * Takes no arguments, returning standard value views for every row its query selects.
     */
    List<StandardValueVo> getStandardDetaulList();

    List<Map<String, Object>> exportList(@Param("params") Map<String, Object> params);

    List<StandardGroupDto> getStandardsByGroup();
}
