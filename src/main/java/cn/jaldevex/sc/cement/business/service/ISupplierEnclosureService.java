package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SupplierEnclosure;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 供应商附件 服务类
 * </p>
 *
 */
public interface ISupplierEnclosureService extends IService<SupplierEnclosure> {

}
