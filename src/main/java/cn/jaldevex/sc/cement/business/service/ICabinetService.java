package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Cabinet;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 样品柜表  服务类
 **/
public interface ICabinetService extends IService<Cabinet> {

}
