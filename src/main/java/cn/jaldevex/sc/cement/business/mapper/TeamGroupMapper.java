package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.TeamGroup;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 专业检测组 Mapper 接口
 * </p>
 *
 */
public interface TeamGroupMapper extends BaseMapper<TeamGroup> {

}
