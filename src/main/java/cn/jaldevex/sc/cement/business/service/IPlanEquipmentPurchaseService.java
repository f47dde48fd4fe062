package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.PlanEquipmentPurchase;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanEquipmentPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanEquipmentPurchaseVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 设备采购计划 服务类
 * </p>
 *
 */
public interface IPlanEquipmentPurchaseService extends IService<PlanEquipmentPurchase> {

    /**
     * The projectId filter appears here and in export, but not in exportWord.
     */
    BaseResponse<IPage<PlanEquipmentPurchaseVo>> getPage(PageQuery pageQuery, String startDate, Integer projectId);

    /**
     * Writes the export to the response. Arguments match getPage plus an end date.
     */
    void export(String startDate, String endDate, Integer projectId, HttpServletResponse response);

    BaseResponse<PlanEquipmentPurchase> create(PlanEquipmentPurchaseQuery planEquipmentPurchaseQuery);

    BaseResponse<PlanEquipmentPurchase> update(PlanEquipmentPurchaseQuery planEquipmentPurchaseQuery);

    BaseResponse<PlanEquipmentPurchaseVo> getDetail(Integer id);

    BaseResponse<String> finish(PlanFinishQuery planFinishQuery);

    BaseResponse<String> delete(Integer id);

    /**
     * Takes a type argument where sibling plan services take an id or nothing.
     */
    void exportWord(String startDate, String endDate, Integer type, HttpServletResponse response);
}
