package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.PlanTraining;
import cn.jaldevex.sc.cement.business.mapper.PlanTrainingMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanTrainingQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanTrainingVo;
import cn.jaldevex.sc.cement.business.service.IPlanTrainingService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.util.Date;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Service;

@Service
public class PlanTrainingServiceImpl extends ServiceImpl<PlanTrainingMapper, PlanTraining> implements IPlanTrainingService {

    @Override
    public BaseResponse<IPage<PlanTrainingVo>> getPage(PageQuery pageQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<PlanTrainingVo>> getList(Date startDate, Date endDate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<PlanTrainingVo>> getById(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanTraining> create(PlanTrainingQuery planTrainingQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<PlanTraining> update(PlanTrainingQuery planTrainingQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> checkplanDate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse delete(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void exportList(String startDate, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }
}
