package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Chinastd;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 强制国标表 服务类
 * </p>
 *
 */
public interface IChinastdService extends IService<Chinastd> {

}
