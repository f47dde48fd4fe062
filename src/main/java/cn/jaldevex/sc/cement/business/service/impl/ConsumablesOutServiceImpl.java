package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.ConsumablesOut;
import cn.jaldevex.sc.cement.business.mapper.ConsumablesOutMapper;
import cn.jaldevex.sc.cement.business.service.IConsumablesOutService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 耗材消耗 服务实现类
 * </p>
 *
 */
@Service
public class ConsumablesOutServiceImpl extends ServiceImpl<ConsumablesOutMapper, ConsumablesOut> implements IConsumablesOutService {

}
