/*
 * Looks up a dictionary entry by name and returns its stored content parsed as a JSON array.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysDictionary;
import cn.jaldevex.sc.cement.business.mapper.SysDictionaryMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.service.ISysDictionaryService;

import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 系统字典表 服务实现类
 * </p>
 *
 */
@Service
public class SysDictionaryServiceImpl extends ServiceImpl<SysDictionaryMapper, SysDictionary> implements ISysDictionaryService {

    /**
     * Mapper used for the single-row lookup by name.
     */
    @Resource
    private SysDictionaryMapper dictionaryMapper;

    @Override
    public BaseResponse<JSONArray> getContent(String name) {

        // selectOne expects at most one row per name; MyBatis-Plus throws when the condition
        // matches several rows.
        QueryWrapper<SysDictionary> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("name", name);
        SysDictionary dictionary = dictionaryMapper.selectOne(queryWrapper);
        // An unknown name yields an error response rather than an empty array.
        if (dictionary == null) {
            return BaseResponse.errorMsg("信息错误");
        }
        String content = dictionary.getContent();
        // The stored content must hold JSON array text, because other JSON fails to parse as an
        // array.
        JSONArray jsonArray = JSONArray.parseArray(content);

        return BaseResponse.okData(jsonArray);
    }
}
