package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Chinastd;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 标准管理表 Mapper 接口
 * </p>
 *
 */
public interface ChinastdMapper extends BaseMapper<Chinastd> {

}
