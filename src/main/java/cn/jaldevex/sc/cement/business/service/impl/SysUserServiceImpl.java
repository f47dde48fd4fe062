package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysUser;
import cn.jaldevex.sc.cement.business.entity.SysUserEnclosure;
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
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Service
public class SysUserServiceImpl extends ServiceImpl<SysUserMapper, SysUser> implements ISysUserService {

    @Autowired
    private RedisUtil redisUtil;

    @Override
    public LoginUser getLoginUser() {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (attributes == null) {
            return null;
        }
        String token = attributes.getRequest().getHeader("token");
        if (StrUtil.isEmpty(token)) {
            return null;
        }
        LoginUser loginUser = JwtUtil.verifyToken(token);
        // Only the token that the last sign-in cached under the user's id is valid.
        if (loginUser == null || !token.equals(redisUtil.getString(loginUser.getId().toString()))) {
            return null;
        }
        return loginUser;
    }

    @Override
    public BaseResponse<IPage<UserVo>> getPage(PageQuery pageQuery, Integer status, Integer id, String keyWord) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SysUser> create(UserQuery userQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SysUser> update(UserQuery userQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> status(Integer id ,Integer status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<UserVo> findById(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> uploadPeoplePF(SysUserEnclosureQuery query) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<IPage<SysUserEnclosure>> getUserEnclosurePage(PageQuery pageQuery, Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> deleteUserEnclosure(Integer sid) {
        throw new UnsupportedOperationException();
    }
}
