package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.CapabilityManagement;
import cn.jaldevex.sc.cement.business.mapper.CapabilityManagementMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.CapabilityManagementQuery;
import cn.jaldevex.sc.cement.business.model.vo.CapabilityManagementVo;
import cn.jaldevex.sc.cement.business.service.ICapabilityManagementService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.util.List;
import org.springframework.stereotype.Service;

@Service
public class CapabilityManagementServiceImpl extends ServiceImpl<CapabilityManagementMapper, CapabilityManagement> implements ICapabilityManagementService {

    @Override
    public BaseResponse<IPage<CapabilityManagementVo>> getPage(PageQuery pageQuery, Integer type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<CapabilityManagement>> getList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<CapabilityManagement> create(CapabilityManagementQuery capabilityManagementQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<CapabilityManagement> update(CapabilityManagementQuery capabilityManagementQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse delete(Integer id) {
        throw new UnsupportedOperationException();
    }
}
