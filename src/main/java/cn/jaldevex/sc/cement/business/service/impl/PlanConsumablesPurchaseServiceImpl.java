package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.PlanConsumablesPurchase;
import cn.jaldevex.sc.cement.business.mapper.PlanConsumablesPurchaseMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanConsumablesPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanConsumablesPurchaseVo;
import cn.jaldevex.sc.cement.business.service.IPlanConsumablesPurchaseService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Service;

@Service
public class PlanConsumablesPurchaseServiceImpl extends ServiceImpl<PlanConsumablesPurchaseMapper, PlanConsumablesPurchase> implements IPlanConsumablesPurchaseService {

    @Override
    public BaseResponse<IPage<PlanConsumablesPurchaseVo>> getPage(PageQuery pageQuery, String startDate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void export(String startDate, String endDate, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanConsumablesPurchase> create(PlanConsumablesPurchaseQuery planConsumablesPurchaseQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanConsumablesPurchase> update(PlanConsumablesPurchaseQuery planConsumablesPurchaseQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanConsumablesPurchaseVo> getDetail(Integer id) {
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
