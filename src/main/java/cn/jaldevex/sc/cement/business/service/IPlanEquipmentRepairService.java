/*
 * Declares the equipment repair plan operations over the inherited IService CRUD. Unlike the other
 * plan services, its paging and exports filter by date strings rather than by a name. Create,
 * update, detail, finish and delete follow the same pattern as the other plan services.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.PlanEquipmentRepair;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanEquipmentRepairQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanEquipmentRepairVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 设备维修计划 服务类
 * </p>
 *
 */
public interface IPlanEquipmentRepairService extends IService<PlanEquipmentRepair> {

    /**
     * Paging takes only a start date string, while export and exportWord take both a start and an
     * end.
     */
    BaseResponse<IPage<PlanEquipmentRepairVo>> getPage(PageQuery pageQuery, String startDate);

    /**
     * Neither export takes a file name, unlike the name-filtered plan services.
     */
    void export(String startDate, String endDate, HttpServletResponse response);

    BaseResponse<PlanEquipmentRepair> create(PlanEquipmentRepairQuery planEquipmentRepairQuery);

    BaseResponse<PlanEquipmentRepair> update(PlanEquipmentRepairQuery planEquipmentRepairQuery);

    BaseResponse<PlanEquipmentRepairVo> getDetail(Integer id);

    /**
     * Finishing takes PlanFinishQuery, while delete needs only the id.
     */
    BaseResponse<String> finish(PlanFinishQuery planFinishQuery);

    BaseResponse<String> delete(Integer id);

    void exportWord(String startDate, String endDate, HttpServletResponse response);
}
