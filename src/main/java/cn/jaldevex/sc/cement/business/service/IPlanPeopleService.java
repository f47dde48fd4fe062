/*
 * Declares PlanPeople operations beyond the inherited IService CRUD. It covers project-filtered
 * paging, an unfiltered list, a status change by id, creation through uploadPlanPF, and
 * synchronization by id.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.PlanPeople;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanPeopleQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanPeopleVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 人员智能排产计划 服务类
 * </p>
 *
 */
public interface IPlanPeopleService extends IService<PlanPeople> {

    BaseResponse<IPage<PlanPeopleVo>> getPage(PageQuery pageQuery, Integer projectId);

    BaseResponse<List<PlanPeople>> getList();


    BaseResponse<String> status(Integer id, Integer status);

    BaseResponse<PlanPeople> uploadPlanPF(PlanPeopleQuery planPeopleQuery);

    /**
     * Returns a raw BaseResponse, so this signature does not fix the payload type.
     */
    BaseResponse synchronization(Integer id);

}
