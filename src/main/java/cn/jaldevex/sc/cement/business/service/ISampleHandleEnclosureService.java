package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SampleHandleEnclosure;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 样品处理附件表 服务类
 * </p>
 *
 */
public interface ISampleHandleEnclosureService extends IService<SampleHandleEnclosure> {

}
