/*
 * Adds two EntrustSample queries to the inherited SampleHandle CRUD: getEntrustSample takes no
 * arguments, and getEntrustSampleOptimize takes a string-keyed map.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EntrustSample;
import cn.jaldevex.sc.cement.business.entity.SampleHandle;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 样品处理表 服务类
 * </p>
 *
 */
public interface ISampleHandleService extends IService<SampleHandle> {

    List<EntrustSample> getEntrustSample();

    List<EntrustSample> getEntrustSampleOptimize(Map<String, Object> map);

}
