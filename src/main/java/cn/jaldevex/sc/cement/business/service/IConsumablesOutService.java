package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.ConsumablesOut;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 检验科-物料消耗品出库明细表  服务类
 **/
public interface IConsumablesOutService extends IService<ConsumablesOut> {

}
