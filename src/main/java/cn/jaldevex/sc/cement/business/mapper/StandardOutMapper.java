package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.StandardOut;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 标准转出记录 Mapper 接口
 * </p>
 *

 */
public interface StandardOutMapper extends BaseMapper<StandardOut> {

}
