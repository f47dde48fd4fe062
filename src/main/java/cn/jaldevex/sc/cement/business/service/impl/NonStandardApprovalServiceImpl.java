package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.NonStandardApproval;
import cn.jaldevex.sc.cement.business.mapper.NonStandardApprovalMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.NonStandardApprovalQuery;
import cn.jaldevex.sc.cement.business.model.vo.NonStandardApprovalVo;
import cn.jaldevex.sc.cement.business.service.INonStandardApprovalService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Service;

@Service
public class NonStandardApprovalServiceImpl extends ServiceImpl<NonStandardApprovalMapper, NonStandardApproval> implements INonStandardApprovalService {

    @Override
    public BaseResponse<IPage<NonStandardApprovalVo>> getPage(PageQuery pageQuery, String num, Integer code) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<NonStandardApprovalVo>> getList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<NonStandardApprovalVo>> getById(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<NonStandardApproval> update(NonStandardApprovalQuery query) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Double> updateAppraisal(Double appraisal) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Double> getAppraisalValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse delete(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> status(Integer id, Integer status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void exportList(String num, String code,String keyword, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }
}
