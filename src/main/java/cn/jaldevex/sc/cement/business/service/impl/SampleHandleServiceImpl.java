/*
 * Adds two entrust-sample queries to the inherited CRUD: one without parameters and one driven by
 * a parameter map. Both delegate directly to the mapper.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.EntrustSample;
import cn.jaldevex.sc.cement.business.entity.SampleHandle;
import cn.jaldevex.sc.cement.business.mapper.SampleHandleMapper;
import cn.jaldevex.sc.cement.business.service.ISampleHandleService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 检测数据处理 服务实现类
 * </p>
 *
 */
@Service
public class SampleHandleServiceImpl extends ServiceImpl<SampleHandleMapper, SampleHandle> implements ISampleHandleService {
    /**
     * Field-injected mapper used by both query methods.
     */
    @Autowired
    SampleHandleMapper sampleHandleMapper;

    /**
     * Returns the mapper list unchanged.
     */
    @Override
    public List<EntrustSample> getEntrustSample() {
        return sampleHandleMapper.getEntrustSample();
    }

    /**
     * Forwards the caller's map unchanged, so its keys must match the ones the mapper query reads.
     */
    @Override
    public List<EntrustSample> getEntrustSampleOptimize(Map<String, Object> params) {
        return sampleHandleMapper.getEntrustSampleOptimize(params);
    }
}
