package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.EquipmentUse;
import cn.jaldevex.sc.cement.business.mapper.EquipmentUseMapper;
import cn.jaldevex.sc.cement.business.service.IEquipmentUseService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 设备使用表 服务实现类
 * </p>
 *
 */
@Service
public class EquipmentUseServiceImpl extends ServiceImpl<EquipmentUseMapper, EquipmentUse> implements IEquipmentUseService {

}
