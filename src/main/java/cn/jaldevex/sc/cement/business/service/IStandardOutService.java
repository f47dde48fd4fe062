package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.StandardOut;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 标准物质消耗记录 服务类
 * </p>
 *
 */
public interface IStandardOutService extends IService<StandardOut> {

}
