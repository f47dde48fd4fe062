package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EquipmentTest;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 设备期间核查 服务类
 * </p>
 *
 */
public interface IEquipmentTestService extends IService<EquipmentTest> {

}
