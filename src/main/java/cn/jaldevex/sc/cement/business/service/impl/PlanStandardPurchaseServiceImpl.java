package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.PlanStandardPurchase;
import cn.jaldevex.sc.cement.business.mapper.PlanStandardPurchaseMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanStandardPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanStandardPurchaseVo;
import cn.jaldevex.sc.cement.business.service.IPlanStandardPurchaseService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Service;

@Service
public class PlanStandardPurchaseServiceImpl extends ServiceImpl<PlanStandardPurchaseMapper, PlanStandardPurchase> implements IPlanStandardPurchaseService {

    @Override
    public BaseResponse<IPage<PlanStandardPurchaseVo>> getPage(PageQuery pageQuery, String startDate, String standardCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void export(String startDate, String endDate, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanStandardPurchase> create(PlanStandardPurchaseQuery planStandardPurchaseQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanStandardPurchase> update(PlanStandardPurchaseQuery planStandardPurchaseQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanStandardPurchaseVo> getDetail(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> finish(PlanFinishQuery planFinishQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> delete(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void exportWord(String startDate, String endDate, Integer id, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }
}
