/*
 * Reads users as paged or single views and maintains their rows in sys_role_user.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SysUser;
import cn.jaldevex.sc.cement.business.model.vo.UserVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Map;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 后台用户表 Mapper 接口
 * </p>
 *

 */
public interface SysUserMapper extends BaseMapper<SysUser> {

    IPage<UserVo> getPage(@Param("page") Page page, @Param("params") Map<String, Object> params);

    /**
     * Returns null when no user has this id.
     */
    UserVo getById(Integer id);

    /**
     * Removes every role link of the user and returns the count deleted; followed by saveUserRoles
     * once per role, it replaces a user's roles.
     */
    @Delete("delete from sys_role_user where user_id = #{userId}")
    int deleteUserRole(Integer userId);

    /**
     * Binds one userId and one roleId per call.
     */
    int saveUserRoles(@Param("userId") Integer userId, @Param("roleId") Integer roleId);
}
