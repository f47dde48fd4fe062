package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.Supplier;
import cn.jaldevex.sc.cement.business.entity.SupplierEnclosure;
import cn.jaldevex.sc.cement.business.mapper.SupplierMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.SupplierEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.SupplierQuery;
import cn.jaldevex.sc.cement.business.service.ISupplierService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import org.springframework.stereotype.Service;

@Service
public class SupplierServiceImpl extends ServiceImpl<SupplierMapper, Supplier> implements ISupplierService {

    @Override
    public BaseResponse<IPage<Supplier>> getPage(PageQuery pageQuery, String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Supplier> create(SupplierQuery supplierQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Supplier> update(SupplierQuery supplierQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> upload(SupplierEnclosureQuery supplierEnclosureQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<IPage<SupplierEnclosure>> getEnclosurePage(PageQuery pageQuery, Integer supplierId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> deleteEnclosure(Integer id) {
        throw new UnsupportedOperationException();
    }
}
