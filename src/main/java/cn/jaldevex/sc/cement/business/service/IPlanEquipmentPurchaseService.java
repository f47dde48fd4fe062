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
     * name and status filter the page; export and exportWord take the same two filters.
     */
    BaseResponse<IPage<PlanEquipmentPurchaseVo>> getPage(PageQuery pageQuery, String name, Integer status);

    /**
     * Writes the export to the response. Arguments are getPage's filters plus the file name.
     */
    void export(String name, String fileName, Integer status, HttpServletResponse response);

    BaseResponse<PlanEquipmentPurchase> create(PlanEquipmentPurchaseQuery planEquipmentPurchaseQuery);

    BaseResponse<PlanEquipmentPurchase> update(PlanEquipmentPurchaseQuery planEquipmentPurchaseQuery);

    BaseResponse<PlanEquipmentPurchaseVo> getDetail(Integer id);

    BaseResponse<String> finish(PlanFinishQuery planFinishQuery);

    BaseResponse<String> delete(Integer id);

    /**
     * Takes a status filter, as the consumables and standard purchase exportWord do; the maintain plan's takes none.
     */
    void exportWord(String name, String fileName, Integer status, HttpServletResponse response);
}
