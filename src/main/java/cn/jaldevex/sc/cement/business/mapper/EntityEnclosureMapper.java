package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.EntityEnclosure;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 实体附件表 Mapper 接口
 * </p>
 *
 */
public interface EntityEnclosureMapper extends BaseMapper<EntityEnclosure> {

}
