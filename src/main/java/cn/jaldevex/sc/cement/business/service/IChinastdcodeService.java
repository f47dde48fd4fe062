package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Chinastdcode;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IChinastdcodeService extends IService<Chinastdcode> {

}
