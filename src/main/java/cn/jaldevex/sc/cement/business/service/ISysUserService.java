package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SysUser;
import cn.jaldevex.sc.cement.business.entity.SysUserEnclosure;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.LoginUser;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.SysUserEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.UserQuery;
import cn.jaldevex.sc.cement.business.model.vo.UserVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 用户表 服务类
 * </p>
 *
 */
public interface ISysUserService extends IService<SysUser> {

    /**
     * Returns LoginUser directly, not wrapped in BaseResponse like the other methods here.
     */
    LoginUser getLoginUser();

    /**
     * status, groupId and keyWord narrow the page; results come back as UserVo view objects.
     */
    BaseResponse<IPage<UserVo>> getPage(PageQuery pageQuery, Integer status, Integer groupId, String keyWord);

    /**
     * 增加
     */
    BaseResponse<SysUser> create(UserQuery userQuery);

    /**
     * 编辑
     */
    BaseResponse<SysUser> update(UserQuery userQuery);

    /**
     * 启停用
     */
    BaseResponse<String> status(Integer id ,Integer status);

    /**
     * Returns the user as a UserVo view object rather than the SysUser entity.
     */
    BaseResponse<UserVo> findById(Integer id);

    /**
     * 个人附件上传
     */
    BaseResponse<String> uploadPeoplePF(SysUserEnclosureQuery query);

    /**
     * Pages SysUserEnclosure records, narrowed by user id.
     */
    BaseResponse<IPage<SysUserEnclosure>> getUserEnclosurePage(PageQuery pageQuery, Integer userId);

    /**
     * Removes one attachment by its id.
     */
    BaseResponse<String> deleteUserEnclosure(Integer id);
}
