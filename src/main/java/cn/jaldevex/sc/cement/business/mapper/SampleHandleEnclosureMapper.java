/*
 * Lists sample handling attachments as view objects filtered by a params map, plus inherited row
 * operations.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SampleHandleEnclosure;
import cn.jaldevex.sc.cement.business.model.vo.SampleHandleEnclosureVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 样品处理附件 Mapper 接口
 * </p>
 *

 */
public interface SampleHandleEnclosureMapper extends BaseMapper<SampleHandleEnclosure> {

    /**
     * Map entries are reached in SQL as params.key; no match yields an empty list.
     */
    List<SampleHandleEnclosureVo> getList(@Param("params") Map<String, Object> params);

}
