/*
 * Declares the permission service contract over SysPermission. It adds several list and tree
 * lookups plus create and update to the inherited MyBatis-Plus CRUD, and results come wrapped in
 * BaseResponse. The tree comes back as a fastjson JSONArray rather than typed entities.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SysPermission;
import cn.jaldevex.sc.cement.business.model.BaseResponse;

import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 权限表 服务类
 * </p>
 *
 */
public interface ISysPermissionService extends IService<SysPermission> {

    /**
     * 获取用户权限列表
     */
    BaseResponse<List<SysPermission>> current();


    /**
     * Takes no user or role argument, unlike current and listByRoleId.
     */
    BaseResponse<List<SysPermission>> permissionsList();

    /**
     * 父级列表
     */
    BaseResponse<List<SysPermission>> parents();

    /**
     * 功能分类列表
     */
    BaseResponse<JSONArray> tree();


    /**
     * 角色权限树
     */
    BaseResponse<List<SysPermission>> listByRoleId(Integer id);

    /**
     * 增加
     */
    BaseResponse<SysPermission> create(SysPermission sysPermission);

    /**
     * 编辑
     */
    BaseResponse<SysPermission> update(SysPermission sysPermission);
}
