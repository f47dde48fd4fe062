package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.EquipmentTest;
import cn.jaldevex.sc.cement.business.mapper.EquipmentTestMapper;
import cn.jaldevex.sc.cement.business.service.IEquipmentTestService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 设备验证信息表 服务实现类
 * </p>
 *
 */
@Service
public class EquipmentTestServiceImpl extends ServiceImpl<EquipmentTestMapper, EquipmentTest> implements IEquipmentTestService {

}
