package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.ConsumablesEnter;
import cn.jaldevex.sc.cement.business.mapper.ConsumablesEnterMapper;
import cn.jaldevex.sc.cement.business.service.IConsumablesEnterService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 耗材入库 服务实现类
 * </p>
 *
 */
@Service
public class ConsumablesEnterServiceImpl extends ServiceImpl<ConsumablesEnterMapper, ConsumablesEnter> implements IConsumablesEnterService {

}
