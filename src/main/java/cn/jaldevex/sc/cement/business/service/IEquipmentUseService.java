package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EquipmentUse;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 设备使用记录 服务类
 * </p>
 *
 */
public interface IEquipmentUseService extends IService<EquipmentUse> {

}
