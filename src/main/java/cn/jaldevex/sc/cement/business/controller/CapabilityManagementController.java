/*
 * Exposes HTTP paging, lookup, listing, create, update and delete for capability records, handing
 * each request to the capability service. Every handler wraps its call in try/catch, so an
 * exception becomes an error BaseResponse with a fixed message and is logged at debug level. All
 * handlers except getById return the service's response as is.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.entity.CapabilityManagement;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.CapabilityManagementQuery;
import cn.jaldevex.sc.cement.business.service.ICapabilityManagementService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * <p>
 * 人员详情-能力管理 前端控制器
 * </p>
 */

@Api(tags = "人员详情-能力管理")
@RestController
@RequestMapping("/tcdri/capability_management")
public class CapabilityManagementController {
    /**
     * The logger is named by a fixed string rather than by the class, so log configuration must
     * target that name.
     */
    private static final Logger log = LoggerFactory.getLogger("CapabilityManagementController");
    @Autowired
    private ICapabilityManagementService capabilityManagementService;

    /**
     * pageQuery fields bind from query parameters, and userId is optional. When userId is absent
     * it is passed on as null, and the service decides how to filter.
     */
    @ApiOperation("能力管理分页，可通过用户id查询能力信息")
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery,Integer userId){
        try {
            return capabilityManagementService.getPage(pageQuery,userId);
        }catch (Exception e){
            // Failures are visible only when debug logging is enabled for this logger. The caller
            // sees just the generic failure message.
            log.debug("能力信息管理分页列表{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("根据默认ID查找能力信息")
    @GetMapping("/{id}")
    public BaseResponse getById(@PathVariable Integer id){
        try{
            CapabilityManagement capabilityManagement = capabilityManagementService.getById(id);
            // A missing record gets a different message from an exception, so callers can tell an
            // unknown id from a failure.
            if(capabilityManagement==null){
                return BaseResponse.errorMsg("信息错误!");
            }
            // Unlike the other handlers, this one wraps the entity itself rather than the service
            // doing it.
            return BaseResponse.okData(capabilityManagement);
        }catch (Exception e){
            log.debug("能力管理详情{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("获取所有能力信息")
    @GetMapping("/getList")
    public BaseResponse getList(){
        try {
            return capabilityManagementService.getList();
        }catch (Exception e){
            log.debug("获取所有的能力管理信息{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("新增能力管理信息")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody CapabilityManagementQuery query){
        try {
            return capabilityManagementService.create(query);
        }catch(Exception e){
            log.debug("新增能力管理信息{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("更新能力管理信息")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody CapabilityManagementQuery capabilityManagementQuery){
        try {
            return capabilityManagementService.update(capabilityManagementQuery);
        }catch(Exception e){
            log.debug("更新能力管理信息{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("删除能力管理信息")
    @PostMapping("/delete")
    public BaseResponse delete(Integer id){
        try {
            return capabilityManagementService.delete(id);
        }catch (Exception e){
            log.debug("删除能力管理信息{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }
}
