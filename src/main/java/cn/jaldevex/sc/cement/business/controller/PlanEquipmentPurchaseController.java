/*
 * Exposes equipment-purchase plans over HTTP under /business/plan-equipment-purchase, and each
 * handler forwards its arguments to the injected IPlanEquipmentPurchaseService and returns that
 * service's result unchanged. The JSON handlers turn any exception into an error BaseResponse, so
 * callers get a normal body rather than an HTTP error. The two file exports instead write through
 * the servlet response and let failures escape. Apart from the injected service the controller
 * holds no state, so its calls need no particular order.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanEquipmentPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.service.IPlanEquipmentPurchaseService;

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
 * @Dacription 计划管理-设备采购计划
 **/
@Api(tags = "计划管理-设备采购计划")
@RestController
@RequestMapping("/business/plan-equipment-purchase")
public class PlanEquipmentPurchaseController {

    /**
     * Failures inside the try blocks below are logged at debug level only and answered with the
     * generic "失败!" body; exports rethrow.
     */
    private static final Logger log = LoggerFactory.getLogger("PlanEquipmentPurchaseController");

    /**
     * Spring injects this field, and every handler calls through this one service instance;
     * nothing else is kept between requests.
     */
    @Autowired
    private IPlanEquipmentPurchaseService equipmentPurchaseService;

    /**
     * PageQuery is bound from query parameters. The name and status filters are optional, status
     * is documented as 0 for pending and 1 for finished, and either one reaches the service as
     * null when its parameter is absent.
     */
    @ApiOperation(value = "设备采购计划分页列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "name", value = "产品名称", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "status", value = "状态：0待采购，1已完成", paramType = "query", dataType = "Integer")
    })
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, String name, Integer status) {
        try {
            return equipmentPurchaseService.getPage(pageQuery, name, status);
        } catch (Exception e) {
            log.debug("设备采购计划分页列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    /**
     * Status is an Integer, so an omitted parameter reaches the service as null rather than 0.
     */
    @ApiOperation(value = "设备采购计划列表导出")
    @PostMapping("/export")
    public void export(String name, String fileName, Integer status, HttpServletResponse response) {
        // The file goes out through the response handed to the service. A failure is rethrown and
        // reaches Spring's error handling.
        try {
            equipmentPurchaseService.export(name, fileName, status, response);
        } catch (Exception e) {
            log.debug("设备采购计划列表导出{}", e);
            // Wrapping in an unchecked exception keeps the original as the cause and fits the void
            // signature without a throws clause.
            throw new IllegalStateException("设备采购计划列表导出失败", e);
        }

    }

    /**
     * There is no try block here, so any runtime exception from the service propagates unchanged
     * instead of being wrapped as in export.
     */
    @ApiOperation(value = "设备采购计划列表导出(word)")
    @PostMapping("/export/word")
    public void exportWord(String name, String fileName, Integer status, HttpServletResponse response) {
        equipmentPurchaseService.exportWord(name, fileName, status, response);
    }

    /**
     * The plan is read from the JSON request body, unlike finish below, which binds request
     * parameters.
     */
    @ApiOperation(value = "新增设备采购计划")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody PlanEquipmentPurchaseQuery query) {
        try {
            return equipmentPurchaseService.create(query);
        } catch (Exception e) {
            log.debug("新增设备采购计划{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "更新设备采购计划")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody PlanEquipmentPurchaseQuery query) {
        try {
            return equipmentPurchaseService.update(query);
        } catch (Exception e) {
            log.debug("更新设备采购计划{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "设备采购计划详情")
    @GetMapping("/{id}")
    public BaseResponse getDetail(@PathVariable Integer id) {
        try {
            return equipmentPurchaseService.getDetail(id);
        } catch (Exception e) {
            log.debug("设备采购计划详情{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "采购完成")
    @PostMapping("/finish")
    public BaseResponse finish(PlanFinishQuery query) {
        try {
            return equipmentPurchaseService.finish(query);
        } catch (Exception e) {
            log.debug("采购完成{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    /**
     * Deletion is a POST with the id in the path, and the outcome message is whatever the service
     * returns.
     */
    @ApiOperation(value = "删除")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id) {
        try {
            return equipmentPurchaseService.delete(id);
        } catch (Exception e) {
            log.debug("删除{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }
}
