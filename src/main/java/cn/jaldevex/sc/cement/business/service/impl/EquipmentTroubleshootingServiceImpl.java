package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.EquipmentTroubleshooting;
import cn.jaldevex.sc.cement.business.mapper.EquipmentTroubleshootingMapper;
import cn.jaldevex.sc.cement.business.service.IEquipmentTroubleshootingService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 故障表 服务实现类
 * </p>
 *
 */
@Service
public class EquipmentTroubleshootingServiceImpl extends ServiceImpl<EquipmentTroubleshootingMapper, EquipmentTroubleshooting> implements IEquipmentTroubleshootingService {

}
