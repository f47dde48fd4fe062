/*
 * Mapper for capability-management records. BaseMapper supplies CRUD, and two custom statements
 * return view objects: one paged by a filter map, one looked up by id.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.CapabilityManagement;
import cn.jaldevex.sc.cement.business.model.vo.CapabilityManagementVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 能力管理表 Mapper 接口
 * </p>
 *
 */
public interface CapabilityManagementMapper extends BaseMapper<CapabilityManagement> {
    /**
     * The filter map is bound as "param", not the "params" used in ClientMapper, so the
     * statement's key references must use this prefix.
     */
    IPage<CapabilityManagementVo> getPage(@Param(value = "page") Page page, @Param(value = "param") Map<String, Object> params);

    /**
     * There is a single unannotated argument, so MyBatis lets the statement refer to it by any
     * name.
     */
    CapabilityManagementVo getById(Integer id);


}
