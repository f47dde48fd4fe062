package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EntrustApproval;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 委托管理-审核 服务类
 */
public interface IEntrustApprovalService extends IService<EntrustApproval> {

}
