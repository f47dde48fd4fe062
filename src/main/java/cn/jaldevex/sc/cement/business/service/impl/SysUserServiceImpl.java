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
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import org.springframework.stereotype.Service;

@Service
public class SysUserServiceImpl extends ServiceImpl<SysUserMapper, SysUser> implements ISysUserService {

    @Override
    public LoginUser getLoginUser() {
        throw new UnsupportedOperationException();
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
