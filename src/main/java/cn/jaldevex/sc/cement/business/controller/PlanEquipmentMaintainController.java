/*
 * Manages equipment maintenance plans under /business/plan-equipment-maintain, in the same shape
 * as the consumables purchase controller: paged listing by name, create, update, detail, marking
 * maintenance finished, deleting, and two exports. Calls go to IPlanEquipmentMaintainService.
 * BaseResponse handlers turn exceptions into a generic failure response logged at debug level. The
 * plain export rethrows wrapped, while the Word export lets exceptions through untouched.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanEquipmentMaintainQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.service.IPlanEquipmentMaintainService;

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
 * 设备维护计划 前端控制器
 */
@Api(tags = "计划管理-设备维护计划")
@RestController
@RequestMapping("/business/plan-equipment-maintain")
public class PlanEquipmentMaintainController {

    /**
     * Looked up by a fixed name string, so log settings must use that name, not the
     * package-qualified class name.
     */
    private static final Logger log = LoggerFactory.getLogger("PlanEquipmentMaintainController");
    @Autowired
    private IPlanEquipmentMaintainService equipmentMaintainService;


    @ApiOperation("设备维护计划分页列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "name", value = "产品名称", paramType = "query", dataType = "String")
    })
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, String name){
        try {
            return equipmentMaintainService.getPage(pageQuery,name);
        }catch (Exception e){
            log.debug("设备维护计划分页列表{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("设备维护计划分列表导出")
    @PostMapping("/export")
    public void export(String name,String fileName, HttpServletResponse response){
        // The export writes into the servlet response and returns nothing. Any exception is
        // rethrown to Spring's error handling.
        try {
            equipmentMaintainService.export(name,fileName,response);
        }catch (Exception e){
            log.debug("设备维护计划分列表导出{}",e);
            throw new IllegalStateException("设备维护计划分列表导出失败", e);
        }
    }
    
    @ApiOperation("设备维护计划列表导出(word)")
    @PostMapping(value = "/export/word")
    public void exportWord(String name,String fileName, HttpServletResponse response){
        equipmentMaintainService.exportWord(name,fileName,response);
    }


    @ApiOperation("新增设设备维护计划分页列表")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody PlanEquipmentMaintainQuery query){
        try {
            return equipmentMaintainService.create(query);
        }catch (Exception e){
            log.debug("新增设备维护计划分页列表{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("更新设备维护计划")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody PlanEquipmentMaintainQuery query){
        try {
            return equipmentMaintainService.update(query);
        }catch (Exception e){
            log.debug("更新设备维护计划{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("设备维护计划详情")
    @GetMapping("/{id}")
    public BaseResponse getDetail(@PathVariable Integer id){
        try {
            // The service's response is returned as it is, with no null check here. A missing
            // record is reported however the service chooses.
            return equipmentMaintainService.getDetail(id);
        }catch (Exception e){
            log.debug("设备维护计划详情{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("维护完成")
    @PostMapping("/finish")
    public BaseResponse finish(PlanFinishQuery query){
        try {
            return equipmentMaintainService.finish(query);
        }catch (Exception e){
            log.debug("维护完成{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("删除")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id){
        // A non-numeric path id fails during Spring's argument conversion, before the try/catch is
        // entered, so it never becomes the "失败!" response.
        try {
            return equipmentMaintainService.delete(id);
        }catch (Exception e){
            log.debug("删除{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }
}
