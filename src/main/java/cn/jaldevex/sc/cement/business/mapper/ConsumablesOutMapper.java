package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.ConsumablesOut;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 易耗品出库表 Mapper 接口
 * </p>
 *
 */
public interface ConsumablesOutMapper extends BaseMapper<ConsumablesOut> {

}
