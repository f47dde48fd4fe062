package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EquipmentScrap;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 设备报废 服务类
 * </p>
 *
 */
public interface IEquipmentScrapService extends IService<EquipmentScrap> {

}
