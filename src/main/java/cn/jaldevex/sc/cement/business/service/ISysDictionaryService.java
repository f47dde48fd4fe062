package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SysDictionary;
import cn.jaldevex.sc.cement.business.model.BaseResponse;

import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 字典 服务类
 * </p>
 *
 */
public interface ISysDictionaryService extends IService<SysDictionary> {

    /**
     * 通过字典名称获取字典内容
     */
    BaseResponse<JSONArray> getContent(String name);
}
