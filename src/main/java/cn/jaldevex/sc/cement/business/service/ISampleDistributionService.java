/*
 * Adds two queries to the inherited SampleDistribution CRUD, both returning EntrustSample records.
 * One takes no arguments and the other takes a string-keyed map.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EntrustSample;
import cn.jaldevex.sc.cement.business.entity.SampleDistribution;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 样品分发表 服务类
 * </p>
 *
 */
public interface ISampleDistributionService extends IService<SampleDistribution> {

    List<EntrustSample> getEntrustSample();

    List<EntrustSample> getSampleDistribution(Map<String, Object> map);
}
