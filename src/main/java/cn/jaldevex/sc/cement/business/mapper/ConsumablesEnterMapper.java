package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.ConsumablesEnter;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 易耗品入库表 Mapper 接口
 * </p>
 *
 */
public interface ConsumablesEnterMapper extends BaseMapper<ConsumablesEnter> {

}
