/*
 * Keeps approval settings, each row linking a flow name to one approving user. create and update
 * both check the name and user through countSame, which refuses a second row for the same pair.
 * Update also needs the row to exist and keeps its stored creation time. Paging uses a custom
 * mapper query that returns ApprovalVo rows.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysApproval;
import cn.jaldevex.sc.cement.business.mapper.SysApprovalMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.ApprovalVo;
import cn.jaldevex.sc.cement.business.service.ISysApprovalService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 审批设置表 服务实现类
 *
 */
@Service
public class SysApprovalServiceImpl extends ServiceImpl<SysApprovalMapper, SysApproval> implements ISysApprovalService {

    /**
     * Used for paging, the pair count and all writes.
     */
    @Resource
    private SysApprovalMapper approvalMapper;

    @Override
    public BaseResponse<IPage<ApprovalVo>> getPage(PageQuery pageQuery) {
        // No filters: only the page goes to the custom getPage query.
        Page<ApprovalVo> page = new Page<ApprovalVo>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<ApprovalVo> pages = approvalMapper.getPage(page);
        return BaseResponse.okData(pages);
    }

    @Override
    @Transactional
    public BaseResponse<SysApproval> create(SysApproval sysApproval) {
        // Both a name and a user id are required. If either is missing, nothing is checked or
        // written.
        if (StringUtils.isEmpty(sysApproval.getName()) || sysApproval.getUserId() == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        // A flow may have several approvers, but the same user only once.
        if (countSame(sysApproval) > 0) {
            return BaseResponse.errorMsg(sysApproval.getName() + "审批人已存在");
        }
        // createTime is always set by the server, replacing any value the caller sent.
        sysApproval.setCreateTime(LocalDateTime.now());
        approvalMapper.insert(sysApproval);
        return BaseResponse.okData(sysApproval);
    }

    @Override
    @Transactional
    public BaseResponse<SysApproval> update(SysApproval sysApproval) {
        if (StringUtils.isEmpty(sysApproval.getName()) || sysApproval.getUserId() == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        // Example: row 7 holds name A and user 3. Updating row 7 to A and 3 counts 0 and passes,
        // but if another row also holds A and 3 the count is 1 and the update fails.
        if (countSame(sysApproval) > 0) {
            return BaseResponse.errorMsg(sysApproval.getName() + "审批人已存在");
        }
        // The pair check runs before this lookup, so an unknown id can still fail as a duplicate.
        SysApproval approval = approvalMapper.selectById(sysApproval.getId());
        if (approval == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // The creation time is kept from the stored row.
        sysApproval.setCreateTime(approval.getCreateTime());
        // The caller's object is written as it is, so every field except createTime comes from the
        // request.
        approvalMapper.updateById(sysApproval);
        return BaseResponse.okData(sysApproval);
    }

    /**
     * Counts the other rows giving this flow to this user; a new row has no id and so excludes none.
     */
    private int countSame(SysApproval sysApproval) {
        QueryWrapper<SysApproval> qw = new QueryWrapper<>();
        // The two conditions are joined by AND: the same name and the same user.
        qw.eq("name", sysApproval.getName()).eq("user_id", sysApproval.getUserId());
        qw.ne(sysApproval.getId() != null, "id", sysApproval.getId());
        return approvalMapper.selectCount(qw);
    }
}
