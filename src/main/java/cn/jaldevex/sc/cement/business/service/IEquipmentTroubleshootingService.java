package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EquipmentTroubleshooting;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 设备故障排查 服务类
 * </p>
 *
 */
public interface IEquipmentTroubleshootingService extends IService<EquipmentTroubleshooting> {

}
