package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SampleCheck;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 样品审核表 服务类
 * </p>
 *
 */
public interface ISampleCheckService extends IService<SampleCheck> {

}
