/*
 * Declares the post service contract. On top of the inherited MyBatis-Plus CRUD for SysPost, it
 * pages posts and creates or updates them from a PostQuery rather than from the entity itself.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SysPost;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PostQuery;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 岗位表 服务类
 * </p>
 *
 */
public interface ISysPostService extends IService<SysPost> {


    /**
     * name narrows the page, which holds SysPost entities directly.
     */
    BaseResponse<IPage<SysPost>> getPage(PageQuery pageQuery,String name);

    BaseResponse<SysPost> create(PostQuery sysPostQuery);

    BaseResponse<SysPost> update(PostQuery sysPostQuery);

}
