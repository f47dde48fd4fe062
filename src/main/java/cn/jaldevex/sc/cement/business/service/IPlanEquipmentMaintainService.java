/*
 * Declares the equipment maintenance plan operations over the inherited IService CRUD, in the same
 * shape as the purchase plan services. It covers name-filtered paging, create and update from
 * PlanEquipmentMaintainQuery, detail by id, finishing through PlanFinishQuery and deletion. Two
 * exports write to the servlet response.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.PlanEquipmentMaintain;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanEquipmentMaintainQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanEquipmentMaintainVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 设备维护计划 服务类
 * </p>
 *
 */
public interface IPlanEquipmentMaintainService extends IService<PlanEquipmentMaintain> {

    /**
     * Filters the page by product name (产品名称).
     */
    BaseResponse<IPage<PlanEquipmentMaintainVo>> getPage(PageQuery pageQuery, String name);

    /**
     * Takes the same filter as getPage plus the output file name; like exportWord here, it has no
     * status filter.
     */
    void export(String name, String fileName, HttpServletResponse response);

    BaseResponse<PlanEquipmentMaintain> create(PlanEquipmentMaintainQuery planEquipmentMaintainQuery);

    BaseResponse<PlanEquipmentMaintain> update(PlanEquipmentMaintainQuery planEquipmentMaintainQuery);

    /**
     * Returns the Vo form, while create and update return the PlanEquipmentMaintain entity.
     */
    BaseResponse<PlanEquipmentMaintainVo> getDetail(Integer id);

    /**
     * Takes a PlanFinishQuery rather than a bare id, unlike delete.
     */
    BaseResponse<String> finish(PlanFinishQuery planFinishQuery);

    BaseResponse<String> delete(Integer id);

    /**
     * Takes no status filter, unlike the consumables, equipment and standard purchase exportWord methods.
     */
    void exportWord(String name, String fileName, HttpServletResponse response);
}
