package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysPost;
import cn.jaldevex.sc.cement.business.mapper.SysPostMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PostQuery;
import cn.jaldevex.sc.cement.business.service.ISysPostService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import org.springframework.stereotype.Service;

@Service
public class SysPostServiceImpl extends ServiceImpl<SysPostMapper, SysPost> implements ISysPostService {

    @Override
    public BaseResponse<IPage<SysPost>> getPage(PageQuery pageQuery,String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SysPost> create(PostQuery sysPostQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<SysPost> update(PostQuery sysPostQuery) {
        throw new UnsupportedOperationException();
    }
}
