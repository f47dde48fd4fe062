package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.StandardValue;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 标准物质定值 服务类
 * </p>
 *
 */
public interface IStandardValueService extends IService<StandardValue> {

}
