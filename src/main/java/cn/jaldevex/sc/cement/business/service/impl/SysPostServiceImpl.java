/*
 * Keeps job posts. They are paged in id order with an optional name filter. Create and update need
 * a non-empty name that no other post holds, checked with a count query before the table is
 * touched. Update also needs the row to exist before the request is copied onto it.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysPost;
import cn.jaldevex.sc.cement.business.mapper.SysPostMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PostQuery;
import cn.jaldevex.sc.cement.business.service.ISysPostService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 职务表 服务实现类
 *
 */
@Service
public class SysPostServiceImpl extends ServiceImpl<SysPostMapper, SysPost> implements ISysPostService {

    /**
     * Used for paging, the name counts and all writes.
     */
    @Resource
    private SysPostMapper postMapper;

    @Override
    public BaseResponse<IPage<SysPost>> getPage(PageQuery pageQuery, String name) {
        QueryWrapper<SysPost> qw = new QueryWrapper<>();
        // The like condition is added only for a non-empty name, so null or "" lists every post.
        qw.like(StringUtils.isNotEmpty(name), "name", name);
        // Lowest id first.
        qw.orderByAsc("id");
        Page<SysPost> page = new Page<SysPost>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<SysPost> pages = postMapper.selectPage(page, qw);
        return BaseResponse.okData(pages);
    }

    @Override
    @Transactional
    public BaseResponse<SysPost> create(PostQuery query) {
        // An empty name is refused before any query runs.
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("职务名称不能为空!");
        }
        // Post names are unique, so any existing row with this name blocks the insert.
        QueryWrapper<SysPost> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        int count = postMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        SysPost post = new SysPost();
        // Matching request properties are copied first, and createTime is then set from the server
        // clock, replacing any copied value.
        BeanUtils.copyProperties(query, post);
        post.setCreateTime(LocalDateTime.now());
        postMapper.insert(post);
        return BaseResponse.okData(post);
    }

    @Override
    @Transactional
    public BaseResponse<SysPost> update(PostQuery query) {
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("职务名称不能为空!");
        }
        QueryWrapper<SysPost> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        // The row being edited is excluded, so keeping its own name is not counted as a duplicate.
        qw.ne("id", query.getId());
        int count = postMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        // The name check runs before this lookup, so an unknown id with a name already in use
        // reports the clash, not 数据错误.
        SysPost post = postMapper.selectById(query.getId());
        if (post == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Spring's copyProperties copies nulls too, so request fields the caller leaves empty
        // become null on the loaded post before updateById.
        BeanUtils.copyProperties(query, post);
        postMapper.updateById(post);
        return BaseResponse.okData(post);
    }
}
