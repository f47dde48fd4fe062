package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Supplier;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 供应商 Mapper 接口
 * </p>
 *

 */
public interface SupplierMapper extends BaseMapper<Supplier> {

}
