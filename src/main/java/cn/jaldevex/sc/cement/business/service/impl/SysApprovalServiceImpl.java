package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysApproval;
import cn.jaldevex.sc.cement.business.mapper.SysApprovalMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.ApprovalVo;
import cn.jaldevex.sc.cement.business.service.ISysApprovalService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import org.springframework.stereotype.Service;

@Service
public class SysApprovalServiceImpl extends ServiceImpl<SysApprovalMapper, SysApproval> implements ISysApprovalService {

    @Override
    public BaseResponse<IPage<ApprovalVo>> getPage(PageQuery pageQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SysApproval> create(SysApproval sysApproval) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SysApproval> update(SysApproval sysApproval) {
        throw new UnsupportedOperationException();
    }
}
