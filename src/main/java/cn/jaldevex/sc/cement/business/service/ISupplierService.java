/*
 * Declares Supplier operations over the inherited IService CRUD: name-filtered paging and create
 * and update from SupplierQuery. It also handles SupplierEnclosure attachments, which are uploaded
 * from a SupplierEnclosureQuery, paged by supplier id and deleted by id.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Supplier;
import cn.jaldevex.sc.cement.business.entity.SupplierEnclosure;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.SupplierEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.SupplierQuery;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 供应商 服务类
 * </p>
 *
 */
public interface ISupplierService extends IService<Supplier> {

    /**
     * The page holds Supplier entities directly, not a Vo.
     */
    BaseResponse<IPage<Supplier>> getPage(PageQuery pageQuery, String name);

    BaseResponse<Supplier> create(SupplierQuery supplierQuery);

    BaseResponse<Supplier> update(SupplierQuery supplierQuery);

    BaseResponse<String> upload(SupplierEnclosureQuery supplierEnclosureQuery);

    /**
     * Pages attachments of one supplier, selected by supplierId, and returns SupplierEnclosure
     * entities.
     */
    BaseResponse<IPage<SupplierEnclosure>> getEnclosurePage(PageQuery pageQuery, Integer supplierId);

    BaseResponse<String> deleteEnclosure(Integer id);

}
