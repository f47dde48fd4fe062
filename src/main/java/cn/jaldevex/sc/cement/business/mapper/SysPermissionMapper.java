/*
 * Loads permissions granted to a user through roles, those of one role, or one by id.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SysPermission;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 权限 Mapper 接口
 * </p>
 *
 */
public interface SysPermissionMapper extends BaseMapper<SysPermission> {

    /**
     * Joins user to roles to permissions; distinct drops repeats when two roles grant one
     * permission, and ordering by parent_id then sort keeps siblings together.
     */
    @Select("select distinct sp.* from sys_permission sp inner join sys_role_permission rp on sp.id = rp.permission_id inner join sys_role_user ru on ru.role_id = rp.role_id where ru.user_id = #{userId} order by sp.parent_id,sp.sort")
    List<SysPermission> listByUserId(Integer userId);

    /**
     * Same ordering as listByUserId, without distinct.
     */
    @Select("select p.* from sys_permission p inner join sys_role_permission rp on p.id = rp.permission_id where rp.role_id = #{roleId} order by p.parent_id, p.sort")
    List<SysPermission> listByRoleId(Integer roleId);

    /**
     * Returns null when no row has this id.
     */
    @Select("select * from sys_permission t where t.id = #{id}")
    SysPermission getById(Integer id);
}
