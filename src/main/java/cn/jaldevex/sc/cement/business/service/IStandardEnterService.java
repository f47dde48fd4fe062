package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.StandardEnter;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 标准物质入库记录 服务类
 * </p>
 *
 */
public interface IStandardEnterService extends IService<StandardEnter> {

}
