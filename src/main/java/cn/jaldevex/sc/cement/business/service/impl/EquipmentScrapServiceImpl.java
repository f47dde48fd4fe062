package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.EquipmentScrap;
import cn.jaldevex.sc.cement.business.mapper.EquipmentScrapMapper;
import cn.jaldevex.sc.cement.business.service.IEquipmentScrapService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 设备报废表 服务实现类
 * </p>
 *
 */
@Service
public class EquipmentScrapServiceImpl extends ServiceImpl<EquipmentScrapMapper, EquipmentScrap> implements IEquipmentScrapService {

}
