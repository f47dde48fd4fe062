package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SupplierEnclosure;
import cn.jaldevex.sc.cement.business.mapper.SupplierEnclosureMapper;
import cn.jaldevex.sc.cement.business.service.ISupplierEnclosureService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 供应商附件服务类
 * </p>
 *
 */
@Service
public class SupplierEnclosureServiceImpl extends ServiceImpl<SupplierEnclosureMapper, SupplierEnclosure> implements ISupplierEnclosureService {

}
