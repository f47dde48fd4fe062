package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.PlanStandardPurchase;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanStandardPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanStandardPurchaseVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 标准物质采购计划 服务类
 * </p>
 *
 */
public interface IPlanStandardPurchaseService extends IService<PlanStandardPurchase> {

    /**
     * code (标物编号) filters only the page; export and exportWord take no code argument.
     */
    BaseResponse<IPage<PlanStandardPurchaseVo>> getPage(PageQuery pageQuery, String name, String code);

    void export(String name, String fileName, HttpServletResponse response);

    /**
     * Create and update share one query type, so the method alone separates them.
     */
    BaseResponse<PlanStandardPurchase> create(PlanStandardPurchaseQuery planStandardPurchaseQuery);

    BaseResponse<PlanStandardPurchase> update(PlanStandardPurchaseQuery planStandardPurchaseQuery);

    BaseResponse<PlanStandardPurchaseVo> getDetail(Integer id);

    BaseResponse<String> finish(PlanFinishQuery planFinishQuery);

    BaseResponse<String> delete(Integer id);

    /**
     * Takes a status filter as well as name and fileName. Output goes to the response.
     */
    void exportWord(String name, String fileName, Integer status, HttpServletResponse response);
}
