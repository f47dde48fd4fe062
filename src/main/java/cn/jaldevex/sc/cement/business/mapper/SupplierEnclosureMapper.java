/*
 * Pages supplier attachment rows filtered by a params map, returning entities rather than view
 * objects.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SupplierEnclosure;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 供应商附件 Mapper 接口
 * </p>
 *

 */
public interface SupplierEnclosureMapper extends BaseMapper<SupplierEnclosure> {
    /**
     * The page argument drives limit and count; filters are read as params.key.
     */
    IPage<SupplierEnclosure> getPage(@Param("page") Page page, @Param("params") Map<String, Object> params);
}
