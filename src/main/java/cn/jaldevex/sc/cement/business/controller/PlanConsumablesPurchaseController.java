/*
 * Handles consumables purchase plans under /business/plan-consumables-purchase: paging, create,
 * update, detail, finishing a purchase, deleting, and two exports, one of them to Word. Each
 * handler delegates to IPlanConsumablesPurchaseService. Handlers returning BaseResponse turn
 * exceptions into a generic failure response. The two exports write into the servlet response and
 * differ in how they handle failure.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanConsumablesPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.service.IPlanConsumablesPurchaseService;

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
 * 消耗品采购计划 前端控制器
 */
@Api(tags = "计划管理-消耗品采购计划")
@RestController
@RequestMapping("/business/plan-consumables-purchase")
public class PlanConsumablesPurchaseController {
    private static final Logger log = LoggerFactory.getLogger("PlanConsumablesPurchaseController");

    @Autowired
    private IPlanConsumablesPurchaseService consumablesPurchaseService;


    @ApiOperation("消耗品采购计划分页列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "name", value = "产品名称", paramType = "query", dataType = "String")
    })
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, String name){
        try {
            return consumablesPurchaseService.getPage(pageQuery,name);
        }catch (Exception e){
            log.debug("消耗品采购计划分页列表{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("消耗品采购计划列表导出")
    @PostMapping("/export")
    public void export(String name, String fileName, HttpServletResponse response){
        try {
            // The service writes the file into the response. If it fails, nothing can be returned
            // from a void method, so the exception is rethrown as IllegalStateException with its
            // cause kept.
            consumablesPurchaseService.export(name,fileName,response);
        }catch (Exception e){
            log.debug("消耗品采购计划列表导出{}",e);
            throw new IllegalStateException("消耗品采购计划列表导出失败", e);
        }
    }

    @ApiOperation("消耗品采购计划列表导出(word)")
    @PostMapping(value = "/export/word")
    public void exportWord(String name, String fileName, Integer status, HttpServletResponse response){
            // Unlike export, this call has no try/catch, so any exception from the service reaches
            // Spring's handling unwrapped and unlogged. status is an extra optional parameter
            // passed straight through.
            consumablesPurchaseService.exportWord(name,fileName,status,response);
    }


    @ApiOperation("新增消耗品采购计划")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody PlanConsumablesPurchaseQuery query){
        try {
            return consumablesPurchaseService.create(query);
        }catch (Exception e){
            log.debug("新增消耗品采购计划{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("更新消耗品采购计划")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody PlanConsumablesPurchaseQuery query){
        try {
            return consumablesPurchaseService.update(query);
        }catch (Exception e){
            log.debug("更新消耗品采购计划{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("消耗品采购计划详情")
    @GetMapping("/{id}")
    public BaseResponse getDetail(@PathVariable Integer id){
        try {
            return consumablesPurchaseService.getDetail(id);
        }catch (Exception e){
            log.debug("消耗品采购计划详情{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("采购完成")
    @PostMapping("/finish")
    public BaseResponse finish(PlanFinishQuery query){
        try {
            return consumablesPurchaseService.finish(query);
        }catch (Exception e){
            log.debug("采购完成{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("删除")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id){
        try {
            return consumablesPurchaseService.delete(id);
        }catch (Exception e){
            log.debug("删除{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

}
