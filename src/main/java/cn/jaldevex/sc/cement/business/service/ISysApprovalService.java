/*
 * Declares the approval service contract. It adds paging, create and update calls to the generic
 * MyBatis-Plus CRUD it inherits for SysApproval, and each of these calls answers through
 * BaseResponse.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SysApproval;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.ApprovalVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 审批表 服务类
 * </p>
 *
 */
public interface ISysApprovalService extends IService<SysApproval> {

    /**
     * Pages come back as ApprovalVo view objects rather than raw SysApproval entities.
     */
    BaseResponse<IPage<ApprovalVo>> getPage(PageQuery pageQuery);

    BaseResponse<SysApproval> create(SysApproval sysApproval);

    BaseResponse<SysApproval> update(SysApproval sysApproval);
}
