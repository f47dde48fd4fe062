package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EntityEnclosure;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 返样组件表  服务类
 **/
public interface IEntityEnclosureService extends IService<EntityEnclosure> {

}
