/*
 * Mapper for non-standard indicator records. It adds three statements to BaseMapper CRUD, each
 * reading its filters from a map bound as "params": a paged view list, an export that returns one
 * map per row, and an unpaged list of view objects.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.NonStandardValue;
import cn.jaldevex.sc.cement.business.model.vo.NonStandardValueVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 非标指标表 Mapper 接口
 * </p>
 *
 */
public interface NonStandardValueMapper extends BaseMapper<NonStandardValue> {
    /**
     * 非标指标分页查询
     * @param page 分页参数
     * @param params 查询参数
     * @return 分页结果
     */
    IPage<NonStandardValueVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

    /**
     * Each map in the list is one row keyed by column label.
     */
    List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);


    /**
     * This is the unpaged form: every row that matches the filters comes back as a
     * NonStandardValueVo, with no Page limit.
     */
    List<NonStandardValueVo> getList(@Param(value = "params") Map<String, Object> params);

}
