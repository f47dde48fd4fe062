package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.EntrustApproval;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 委托审批表 Mapper 接口
 * </p>
 *
 */
public interface EntrustApprovalMapper extends BaseMapper<EntrustApproval> {

}
