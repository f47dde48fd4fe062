/*
 * Manages system users and the files attached to them. getLoginUser resolves the caller from the
 * request's token header, the signed token and the copy cached in Redis. The other methods read
 * and write user rows through SysUserMapper and attachment rows through SysUserEnclosureMapper.
 * Every outcome is wrapped in BaseResponse: a lookup that finds nothing returns an error message
 * instead of throwing. create and update each run in one transaction, so a user row and its role
 * links are written together or not at all.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysUser;
import cn.jaldevex.sc.cement.business.entity.SysUserEnclosure;
import cn.jaldevex.sc.cement.business.mapper.SysUserEnclosureMapper;
import cn.jaldevex.sc.cement.business.mapper.SysUserMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.LoginUser;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.SysUserEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.UserQuery;
import cn.jaldevex.sc.cement.business.model.vo.UserVo;
import cn.jaldevex.sc.cement.business.service.ISysUserService;
import cn.jaldevex.sc.cement.business.util.JwtUtil;
import cn.jaldevex.sc.cement.business.util.RedisUtil;
import cn.hutool.core.util.StrUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Service
public class SysUserServiceImpl extends ServiceImpl<SysUserMapper, SysUser> implements ISysUserService {

    /**
     * Read only by getLoginUser, which compares the request's token with the value cached under
     * the user's id.
     */
    @Autowired
    private RedisUtil redisUtil;

    /**
     * Carries the custom queries getPage and getById and the role-link statements, besides the
     * usual by-id calls.
     */
    @Resource
    private SysUserMapper sysUserMapper;

    @Resource
    private SysUserEnclosureMapper sysUserEnclosureMapper;

    @Override
    public LoginUser getLoginUser() {
        // RequestContextHolder gives null on a thread with no bound web request, so the method
        // then answers null instead of failing.
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (attributes == null) {
            return null;
        }
        String token = attributes.getRequest().getHeader("token");
        if (StrUtil.isEmpty(token)) {
            return null;
        }
        // verifyToken returns null for a bad signature or an expired token. The Redis key is the
        // id as a decimal string, so user 42 is looked up under "42".
        LoginUser loginUser = JwtUtil.verifyToken(token);
        // Only the token that the last sign-in cached under the user's id is valid.
        if (loginUser == null || !token.equals(redisUtil.getString(loginUser.getId().toString()))) {
            return null;
        }
        return loginUser;
    }

    @Override
    public BaseResponse<IPage<UserVo>> getPage(PageQuery pageQuery, Integer status, Integer groupId, String keyWord) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("groupId", groupId);
        params.put("keyWord", keyWord);
        // Page numbers come straight from PageQuery. The mapper query gets this Page for limit and
        // total, plus the three filters by name, none of which is checked here.
        Page<UserVo> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        return BaseResponse.okData(sysUserMapper.getPage(page, params));
    }

    @Override
    @Transactional
    public BaseResponse<SysUser> create(UserQuery userQuery) {
        SysUser sysUser = new SysUser();
        BeanUtils.copyProperties(userQuery, sysUser);
        // New users start enabled (status 1) and not deleted (is_delete 1).
        sysUser.setStatus(1).setIsDelete(1).setCreateTime(LocalDateTime.now());
        // insert must fill sysUser's generated id before saveUserRoles uses it. Under
        // @Transactional, an unchecked exception in saveUserRoles also undoes this insert.
        sysUserMapper.insert(sysUser);
        if (userQuery.getRoleId() != null) {
            sysUserMapper.saveUserRoles(sysUser.getId(), userQuery.getRoleId());
        }
        return BaseResponse.okData(sysUser);
    }

    @Override
    @Transactional
    public BaseResponse<SysUser> update(UserQuery userQuery) {
        SysUser sysUser = sysUserMapper.selectById(userQuery.getId());
        if (sysUser == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Copies the query's same-named properties over the loaded row; properties that SysUser
        // lacks are ignored.
        BeanUtils.copyProperties(userQuery, sysUser);
        sysUserMapper.updateById(sysUser);
        if (userQuery.getRoleId() != null) {
            // Old role links are removed before the new one is saved, so the user ends with only
            // the given role. A null roleId leaves the existing links untouched.
            sysUserMapper.deleteUserRole(sysUser.getId());
            sysUserMapper.saveUserRoles(sysUser.getId(), userQuery.getRoleId());
        }
        return BaseResponse.okData(sysUser);
    }

    @Override
    public BaseResponse<String> status(Integer id, Integer status) {
        // The row is loaded before the update so an unknown id gives the error response. The new
        // status is written as given, with no check on its value.
        SysUser sysUser = sysUserMapper.selectById(id);
        if (sysUser == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        sysUserMapper.updateById(sysUser.setStatus(status));
        return BaseResponse.okData("操作成功");
    }

    @Override
    public BaseResponse<UserVo> findById(Integer id) {
        UserVo userVo = sysUserMapper.getById(id);
        if (userVo == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        return BaseResponse.okData(userVo);
    }

    @Override
    public BaseResponse<String> uploadPeoplePF(SysUserEnclosureQuery query) {
        SysUserEnclosure enclosure = new SysUserEnclosure();
        BeanUtils.copyProperties(query, enclosure);
        // setCreateTime returns the entity, so the stamped object goes straight into insert.
        sysUserEnclosureMapper.insert(enclosure.setCreateTime(LocalDateTime.now()));
        return BaseResponse.okData("上传成功");
    }

    @Override
    public BaseResponse<IPage<SysUserEnclosure>> getUserEnclosurePage(PageQuery pageQuery, Integer userId) {
        Page<SysUserEnclosure> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        QueryWrapper<SysUserEnclosure> qw = new QueryWrapper<>();
        // Only this user's attachments, newest first by descending id.
        qw.eq("user_id", userId).orderByDesc("id");
        return BaseResponse.okData(sysUserEnclosureMapper.selectPage(page, qw));
    }

    @Override
    public BaseResponse<String> deleteUserEnclosure(Integer id) {
        // Checked first so that a missing id gives an error response instead of a delete that
        // changes nothing.
        if (sysUserEnclosureMapper.selectById(id) == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        sysUserEnclosureMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }
}
