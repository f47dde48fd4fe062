/*
 * Declares the consumables purchase plan workflow over the inherited IService CRUD. It covers
 * name-filtered paging, create and update from a PlanConsumablesPurchaseQuery, detail lookup by
 * id, finishing through a PlanFinishQuery and deletion. Two exports write to the servlet response.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.PlanConsumablesPurchase;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanConsumablesPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanConsumablesPurchaseVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 消耗品采购计划 服务类
 * </p>
 *
 */
public interface IPlanConsumablesPurchaseService extends IService<PlanConsumablesPurchase> {

    /**
     * Filters the page by product name (产品名称).
     */
    BaseResponse<IPage<PlanConsumablesPurchaseVo>> getPage(PageQuery pageQuery, String name);

    /**
     * Takes the same name filter as getPage plus a file name, but no status, unlike exportWord.
     */
    void export(String name, String fileName, HttpServletResponse response);

    /**
     * Both create and update take the query object and return a PlanConsumablesPurchase entity,
     * while getDetail returns the Vo form.
     */
    BaseResponse<PlanConsumablesPurchase> create(PlanConsumablesPurchaseQuery planConsumablesPurchaseQuery);

    BaseResponse<PlanConsumablesPurchase> update(PlanConsumablesPurchaseQuery planConsumablesPurchaseQuery);

    BaseResponse<PlanConsumablesPurchaseVo> getDetail(Integer id);

    /**
     * Both finish and delete report through a BaseResponse of String. finish takes the
     * PlanFinishQuery type that the maintain and repair plan services also take.
     */
    BaseResponse<String> finish(PlanFinishQuery planFinishQuery);

    BaseResponse<String> delete(Integer id);

    /**
     * Unlike export, this also takes a status filter. Output goes to the response.
     */
    void exportWord(String name, String fileName, Integer status, HttpServletResponse response);
}
