/*
 * Adds two read-only queries to the inherited MyBatis-Plus CRUD: one without parameters and one
 * filtered by a map the caller builds. Both return entrust samples straight from the mapper.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.EntrustSample;
import cn.jaldevex.sc.cement.business.entity.SampleDistribution;
import cn.jaldevex.sc.cement.business.mapper.SampleDistributionMapper;
import cn.jaldevex.sc.cement.business.service.ISampleDistributionService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 样品分配 服务实现类
 * </p>
 *
 */
@Service
public class SampleDistributionServiceImpl extends ServiceImpl<SampleDistributionMapper, SampleDistribution> implements ISampleDistributionService {
    /**
     * Field-injected mapper of the same type the ServiceImpl base class works with.
     */
    @Autowired
    SampleDistributionMapper sampleDistributionMapper;

    /**
     * Returns the mapper result as is.
     */
    @Override
    public List<EntrustSample> getEntrustSample() {
        return sampleDistributionMapper.getEntrustSample();
    }

    /**
     * The map goes straight to the mapper query, so its keys must match the ones that query reads.
     * Nothing is checked here.
     */
    @Override
    public List<EntrustSample> getSampleDistribution(Map<String, Object> param) {
        return sampleDistributionMapper.getSampleDistribution(param);
    }
}
