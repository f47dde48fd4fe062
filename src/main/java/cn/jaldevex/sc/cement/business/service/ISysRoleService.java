/*
 * Declares the role service contract. It adds calls to the inherited MyBatis-Plus CRUD for SysRole
 * that write from a RoleQuery rather than the entity, and calls that look up or delete by id, each
 * answered through BaseResponse.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SysRole;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.RoleQuery;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 角色表 服务类
 * </p>
 *
 */
public interface ISysRoleService extends IService<SysRole> {


    /**
     * name narrows the page, which holds SysRole entities directly.
     */
    BaseResponse<IPage<SysRole>> getPage(PageQuery pageQuery,String name);
    /**
     * 增加
     */
    BaseResponse<SysRole> create(RoleQuery sysRoleQuery);

    /**
     * 编辑
     */
    BaseResponse<SysRole> update(RoleQuery sysRoleQuery);

    /**
     * 根据用户Id获取角色信息
     */
    BaseResponse<SysRole> byUserId(Integer id);

    /**
     * 根据角色id删除
     */
    BaseResponse<String> delete(Integer id);
}
