/*
 * Exposes standard-sample purchase plans under /business/plan-standard-purchase and mirrors the
 * equipment-purchase controller. Each handler passes its arguments to the injected
 * IPlanStandardPurchaseService and returns that service's result. Failures in the JSON handlers
 * become an error BaseResponse, while the exports write to the servlet response and let errors
 * escape. Paging filters on name and code rather than on a status.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanStandardPurchaseQuery;
import cn.jaldevex.sc.cement.business.service.IPlanStandardPurchaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Dacription 计划管理-标样采购计划
 **/
@Api(tags = "计划管理-标样采购计划")
@RestController
@RequestMapping("/business/plan-standard-purchase")
public class PlanStandardPurchaseController {

    /**
     * Failures inside the try blocks below are logged at debug level only and answered with the
     * generic "失败!" body; exports rethrow.
     */
    private static final Logger log = LoggerFactory.getLogger("PlanStandardPurchaseController");

    /**
     * This is the only collaborator, injected by Spring; the handlers keep no state of their own.
     */
    @Autowired
    private IPlanStandardPurchaseService standardPurchaseService;

    /**
     * Both filters are optional strings, and an absent parameter reaches the service as null.
     */
    @ApiOperation(value = "标样采购计划分页列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "name", value = "产品名称", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "code", value = "标物编号", paramType = "query", dataType = "String")
    })
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, String name, String code) {
        try {
            return standardPurchaseService.getPage(pageQuery, name, code);
        } catch (Exception e) {
            log.debug("标样采购计划分页列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    /**
     * Takes no status filter, unlike the word export below. Output goes through the response, and
     * a failure is rethrown to Spring's error handling.
     */
    @ApiOperation(value = "标样采购计划列表导出")
    @PostMapping("/export")
    public void export(String name, String fileName, HttpServletResponse response) {
        try {
            standardPurchaseService.export(name, fileName, response);
        } catch (Exception e) {
            log.debug("标样采购计划列表导出{}", e);
            // The original exception is kept as the cause of the unchecked wrapper.
            throw new IllegalStateException("标样采购计划列表导出失败", e);
        }

    }

    /**
     * This export takes a status, unlike the spreadsheet export. It has no try block, so a service
     * exception propagates as it is.
     */
    @ApiOperation(value = "标样采购计划列表导出(word)")
    @PostMapping("/export/word")
    public void exportWord(String name, String fileName, Integer status, HttpServletResponse response) {
        standardPurchaseService.exportWord(name, fileName, status, response);
    }

    /**
     * The request body is read as JSON into PlanStandardPurchaseQuery. Spring rejects a missing or
     * malformed body during binding, before the try block is reached.
     */
    @ApiOperation(value = "新增标样采购计划")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody PlanStandardPurchaseQuery query) {
        try {
            return standardPurchaseService.create(query);
        } catch (Exception e) {
            log.debug("新增标样采购计划{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "更新标样采购计划")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody PlanStandardPurchaseQuery query) {
        try {
            return standardPurchaseService.update(query);
        } catch (Exception e) {
            log.debug("更新标样采购计划{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "标样采购计划详情")
    @GetMapping("/{id}")
    public BaseResponse getDetail(@PathVariable Integer id) {
        try {
            return standardPurchaseService.getDetail(id);
        } catch (Exception e) {
            log.debug("标样采购计划详情{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    /**
     * PlanFinishQuery is bound from request parameters rather than from the body; it is the same
     * type the equipment controller uses for its finish step.
     */
    @ApiOperation(value = "采购完成")
    @PostMapping("/finish")
    public BaseResponse finish(PlanFinishQuery query) {
        try {
            return standardPurchaseService.finish(query);
        } catch (Exception e) {
            log.debug("采购完成{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    /**
     * The id is taken from the path, and the service decides what happens for an unknown id.
     */
    @ApiOperation(value = "删除")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id) {
        try {
            return standardPurchaseService.delete(id);
        } catch (Exception e) {
            log.debug("删除{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }
}
