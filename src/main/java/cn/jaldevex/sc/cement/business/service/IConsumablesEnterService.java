package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.ConsumablesEnter;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 检验科-物料消耗品入库明细表  服务类
 **/
public interface IConsumablesEnterService extends IService<ConsumablesEnter> {

}
