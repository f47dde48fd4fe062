/*
 * Mapper for equipment usage records. It adds a paged view query and an export to BaseMapper CRUD,
 * plus two lookups that return only equipment names: one by project id and one by a set of
 * equipment ids.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.EquipmentUse;
import cn.jaldevex.sc.cement.business.model.vo.EquipmentUseVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备使用记录表 Mapper 接口
 * </p>
 *
 */
public interface EquipmentUseMapper extends BaseMapper<EquipmentUse> {

    /**
     * The Page holds the page number and size, and the filters come from the map bound as
     * "params".
     */
    IPage<EquipmentUseVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * Each row comes back as a map keyed by column label.
     */
    List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);


    /**
     * The single Integer is bound under the name "param", so the statement must refer to the
     * project id by that name.
     */
    List<String> getEquipmentNamesByProjectId(@Param(value = "param") Integer projectId);

    /**
     * The ids arrive as a Set bound as "params", so duplicate ids are gone before the statement
     * runs.
     */
    List<String> getEquipmentNamesByEquipmentIds(@Param(value = "params") Set<Integer> equipmentIds);
  }
