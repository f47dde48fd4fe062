package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysGroup;
import cn.jaldevex.sc.cement.business.mapper.SysGroupMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.GroupVo;
import cn.jaldevex.sc.cement.business.service.ISysGroupService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import org.springframework.stereotype.Service;

@Service
public class SysGroupServiceImpl extends ServiceImpl<SysGroupMapper, SysGroup> implements ISysGroupService {

    @Override
    public BaseResponse<IPage<GroupVo>> getPage(PageQuery pageQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SysGroup> create(SysGroup sysGroup) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SysGroup> update(SysGroup sysGroup) {
        throw new UnsupportedOperationException();
    }
}
