/*
 * Declares training plan operations over the inherited IService CRUD. It covers paging, a list,
 * lookup by id, create and update from PlanTrainingQuery, a parameterless checkplanDate call,
 * deletion and a list export to the servlet response.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.PlanTraining;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanTrainingQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanTrainingVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 培训管理 服务类
 * </p>
 *
 */
public interface IPlanTrainingService extends IService<PlanTraining> {

    BaseResponse<IPage<PlanTrainingVo>> getPage(PageQuery pageQuery);

    /**
     * Date bounds (either may be null); exportList takes no dates.
     */
    BaseResponse<List<PlanTrainingVo>> getList(Date startDate, Date endDate);


    /**
     * Overloads the inherited IService getById(Serializable). An Integer argument selects this
     * version, which returns a BaseResponse holding a list of PlanTrainingVo rather than a bare
     * entity.
     */
    BaseResponse<List<PlanTrainingVo>> getById(Integer id);

    BaseResponse<PlanTraining> create(PlanTrainingQuery planTrainingQuery);

    BaseResponse<PlanTraining> update(PlanTrainingQuery planTrainingQuery);

    BaseResponse<String> checkplanDate();

    /**
     * Returns a raw BaseResponse, leaving its payload type open.
     */
    BaseResponse delete(Integer id);

    /**
     * Takes only the file name; output goes to the response.
     */
    void exportList(String filename, HttpServletResponse response);
}
