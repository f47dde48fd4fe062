package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.EntrustApproval;
import cn.jaldevex.sc.cement.business.mapper.EntrustApprovalMapper;
import cn.jaldevex.sc.cement.business.service.IEntrustApprovalService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 委托受理业务 服务实现类
 * </p>
 *
 */
@Service
public class EntrustApprovalServiceImpl extends ServiceImpl<EntrustApprovalMapper, EntrustApproval> implements IEntrustApprovalService {

}
