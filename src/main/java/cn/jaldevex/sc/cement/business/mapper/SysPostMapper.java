package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SysPost;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 职务表 Mapper 接口
 * </p>
 *
 */
public interface SysPostMapper extends BaseMapper<SysPost> {

}
