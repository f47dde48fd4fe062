/*
 * Exposes approval records over HTTP under /business/sys-approval. Paging, create, update, detail
 * and delete go to the approval service, while the flow-name list comes from the dictionary
 * service. Every handler wraps its work in a try block, so any exception is logged at debug level
 * and answered with a BaseResponse error carrying "失败!" rather than reaching the client as a raw
 * failure. The handlers share no mutable state; the two injected services are their only
 * collaborators.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.entity.SysApproval;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.service.ISysApprovalService;
import cn.jaldevex.sc.cement.business.service.ISysDictionaryService;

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

@Api(tags = "系统管理-审批管理")
@RestController
@RequestMapping("/business/sys-approval")
public class SysApprovalController {

    /**
     * The logger is looked up by a plain string rather than by class, so log configuration has to
     * target that exact name.
     */
    private static final Logger log = LoggerFactory.getLogger("SysApprovalController");

    @Autowired
    private ISysApprovalService approvalService;
    @Autowired
    private ISysDictionaryService dictionaryService;

    @ApiOperation(value = "审批分页列表")
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery) {
        try {
            return approvalService.getPage(pageQuery);
        } catch (Exception e) {
            log.debug("审批分页列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "新增审批")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody SysApproval query) {
        try{
            return approvalService.create(query);
        }catch (Exception e) {
            log.debug("新增审批{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "修改审批")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody SysApproval query) {
        try{
            return approvalService.update(query);
        }catch (Exception e) {
            log.debug("修改审批{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "审批详情")
    @GetMapping("/{id}")
    public BaseResponse getById(@PathVariable Integer id) {
        try{
            SysApproval approval = approvalService.getById(id);
            // No row for the id yields "信息错误!", which keeps "失败!" reserved for thrown exceptions.
            if (approval == null) {
                return BaseResponse.errorMsg("信息错误!");
            }
            return BaseResponse.okData(approval);
        }catch (Exception e) {
            log.debug("审批详情{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "删除审批")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id) {
        try{
            // The reply depends only on removeById not throwing; its return value is not inspected
            // before the success message is sent.
            approvalService.removeById(id);
            return BaseResponse.okData("删除成功");
        }catch (Exception e) {
            log.debug("删除审批{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "获取审批流程列表")
    @GetMapping("/getSampleFormList")
    public BaseResponse getSampleFormList() {
        try{
            // Flow names are read from the dictionary entry keyed "审批流程", so this list changes
            // with dictionary data rather than with code.
            return dictionaryService.getContent("审批流程");
        }catch (Exception e) {
            log.debug("获取审批流程列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

}
