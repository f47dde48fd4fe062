package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.PlanEquipmentPurchase;
import cn.jaldevex.sc.cement.business.mapper.PlanEquipmentPurchaseMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanEquipmentPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanEquipmentPurchaseVo;
import cn.jaldevex.sc.cement.business.service.IPlanEquipmentPurchaseService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Service;

@Service
public class PlanEquipmentPurchaseServiceImpl extends ServiceImpl<PlanEquipmentPurchaseMapper, PlanEquipmentPurchase> implements IPlanEquipmentPurchaseService {

    @Override
    public BaseResponse<IPage<PlanEquipmentPurchaseVo>> getPage(PageQuery pageQuery, String startDate, Integer projectId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void export(String startDate, String endDate, Integer projectId, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanEquipmentPurchase> create(PlanEquipmentPurchaseQuery planEquipmentPurchaseQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanEquipmentPurchase> update(PlanEquipmentPurchaseQuery planEquipmentPurchaseQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanEquipmentPurchaseVo> getDetail(Integer id) {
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
    public void exportWord(String startDate, String endDate, Integer type, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }
}
