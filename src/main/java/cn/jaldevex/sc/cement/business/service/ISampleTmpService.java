package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SampleTmp;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 样品临时表样品- 服务类
 * </p>
 *
 */
public interface ISampleTmpService extends IService<SampleTmp> {

}
