/*
 * Keeps suppliers and the attachment records linked to them. Suppliers are paged with an optional
 * name filter. Create and update need a non-empty name that no other supplier holds, and a count
 * query checks this before the write. upload adds an attachment row only for a supplier that
 * exists. Attachments are paged per supplier and deleted one at a time through their own mapper.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.Supplier;
import cn.jaldevex.sc.cement.business.entity.SupplierEnclosure;
import cn.jaldevex.sc.cement.business.mapper.SupplierEnclosureMapper;
import cn.jaldevex.sc.cement.business.mapper.SupplierMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.SupplierEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.SupplierQuery;
import cn.jaldevex.sc.cement.business.service.ISupplierService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 供应商 服务实现类
 *
 */
@Service
public class SupplierServiceImpl extends ServiceImpl<SupplierMapper, Supplier> implements ISupplierService {

    /**
     * Used for supplier paging, both name checks, and the existence check in upload.
     */
    @Resource
    private SupplierMapper supplierMapper;

    /**
     * Holds the attachment rows in their own table. Its getPage query takes supplierId through a
     * parameter map.
     */
    @Resource
    private SupplierEnclosureMapper enclosureMapper;

    @Override
    public BaseResponse<IPage<Supplier>> getPage(PageQuery pageQuery, String name) {
        QueryWrapper<Supplier> qw = new QueryWrapper<>();
        // The like condition is added only for a non-empty name, so null or "" lists every
        // supplier. A name "ab" matches any name that contains ab.
        qw.like(StringUtils.isNotEmpty(name), "name", name);
        // Highest id first.
        qw.orderByDesc("id");
        Page<Supplier> page = new Page<Supplier>(pageQuery.getPageNo(), pageQuery.getPageSize());
        // selectPage fills in both the records of the requested page and the total count in the
        // returned page.
        IPage<Supplier> pages = supplierMapper.selectPage(page, qw);
        return BaseResponse.okData(pages);
    }

    @Override
    @Transactional
    public BaseResponse<Supplier> create(SupplierQuery query) {
        // An empty name is refused before any query runs.
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("供应商名称不能为空!");
        }
        // Supplier names are unique, so any existing row with this name blocks the insert.
        QueryWrapper<Supplier> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        int count = supplierMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        Supplier supplier = new Supplier();
        // Matching request properties are copied first, and the server clock then sets createTime,
        // replacing any value sent in.
        BeanUtils.copyProperties(query, supplier);
        supplier.setCreateTime(LocalDateTime.now());
        supplierMapper.insert(supplier);
        return BaseResponse.okData(supplier);
    }

    @Override
    @Transactional
    public BaseResponse<Supplier> update(SupplierQuery query) {
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("供应商名称不能为空!");
        }
        QueryWrapper<Supplier> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        // The row being edited is excluded, so keeping its own name is not counted as a duplicate.
        qw.ne("id", query.getId());
        int count = supplierMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        // The name check runs before this lookup, so an unknown id with a name already in use
        // reports the clash, not 数据错误.
        Supplier supplier = supplierMapper.selectById(query.getId());
        if (supplier == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Spring's copyProperties copies nulls too, so request fields the caller leaves empty
        // become null on the loaded supplier.
        BeanUtils.copyProperties(query, supplier);
        supplierMapper.updateById(supplier);
        return BaseResponse.okData(supplier);
    }

    @Override
    @Transactional
    public BaseResponse<String> upload(SupplierEnclosureQuery query) {
        // A null request and a missing supplierId are both refused before any lookup.
        if (query == null || query.getSupplierId() == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        // The supplier must exist, so an attachment row is never added for an unknown supplier id.
        if (supplierMapper.selectById(query.getSupplierId()) == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Only the file's address and name are kept here; the file itself is stored elsewhere.
        SupplierEnclosure enclosure = new SupplierEnclosure();
        BeanUtils.copyProperties(query, enclosure);
        // createTime always comes from the server clock, whatever was copied.
        enclosure.setCreateTime(LocalDateTime.now());
        enclosureMapper.insert(enclosure);
        return BaseResponse.okData("上传成功");
    }

    @Override
    public BaseResponse<IPage<SupplierEnclosure>> getEnclosurePage(PageQuery pageQuery, Integer supplierId) {
        Map<String, Object> params = new HashMap<>();
        // supplierId goes into the map even when it is null, and the mapper query receives it as
        // it is.
        params.put("supplierId", supplierId);
        Page<SupplierEnclosure> page = new Page<SupplierEnclosure>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<SupplierEnclosure> pages = enclosureMapper.getPage(page, params);
        return BaseResponse.okData(pages);
    }

    @Override
    @Transactional
    public BaseResponse<String> deleteEnclosure(Integer id) {
        // A null id is refused before the lookup.
        if (id == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        // An unknown id returns an error rather than a silent no-op delete.
        if (enclosureMapper.selectById(id) == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        enclosureMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }
}
