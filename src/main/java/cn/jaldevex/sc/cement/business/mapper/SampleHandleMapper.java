/*
 * MyBatis-Plus mapper for SampleHandle rows. BaseMapper gives it the standard CRUD calls, and it
 * adds two queries that return EntrustSample rows instead of SampleHandle.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.EntrustSample;
import cn.jaldevex.sc.cement.business.entity.SampleHandle;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 样品处理表 Mapper 接口
 * </p>
 */
public interface SampleHandleMapper extends BaseMapper<SampleHandle> {

    List<EntrustSample> getEntrustSample();

    /**
     * The map keys are whatever names the bound SQL statement refers to.
     */
    List<EntrustSample> getEntrustSampleOptimize(Map<String, Object> params);
}
