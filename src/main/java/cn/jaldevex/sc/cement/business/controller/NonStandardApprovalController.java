/*
 * Serves the review of non-standard output value entries under /tcdri/nonestandard_approval:
 * paging, lookup, listing, approving or rejecting, deleting and exporting, plus reading and
 * changing the appraisal value. Each endpoint delegates to INonStandardApprovalService. Endpoints
 * returning BaseResponse turn any exception into a generic failure response. The export writes
 * straight into the servlet response, so it rethrows wrapped in IllegalStateException instead.
 * Only updateAppraisal checks its input before calling the service.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.mapper.AppraisalValueMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.NonStandardApprovalQuery;
import cn.jaldevex.sc.cement.business.model.vo.NonStandardApprovalVo;
import cn.jaldevex.sc.cement.business.service.INonStandardApprovalService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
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
 * 非标产值-非标产值审批 前端控制器
 */
@Api(tags = "非标产值-非标产值审批")
@RestController
@RequestMapping("/tcdri/nonestandard_approval")
public class NonStandardApprovalController {
    private static final Logger log =LoggerFactory.getLogger("NoneStandardApprovalController");

    @Autowired
    private INonStandardApprovalService iNonStandardApprovalService;

    @Resource
    private AppraisalValueMapper appraisalValueMapper;

    @ApiOperation("非标产值审批分页")
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, String name,Integer status) {
        try {
            return iNonStandardApprovalService.getPage(pageQuery, name,status);
        }catch (Exception e){
            log.debug("非标产值审批分页列表{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("根据id查询指定非标产值审批信息")
    @GetMapping("/{id}")
    public BaseResponse getById(@PathVariable Integer id){
        try {
            BaseResponse<List<NonStandardApprovalVo>> baseResponse = iNonStandardApprovalService.getById(id);
            // Only a null response object counts as not found; otherwise the service's response is
            // returned as it is.
            if (baseResponse == null) {
                return BaseResponse.errorMsg("信息错误!");
            }
            return baseResponse;
        } catch (Exception e){
            log.debug("通过id查询非标产值审批信息{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }



    @ApiOperation("获取所有非标产值审批")
    @GetMapping("/getList")
    public BaseResponse getList(){
        try {
            return iNonStandardApprovalService.getList();
        } catch (Exception e){
            log.debug("获取所有的非标产值审批{}",e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "获取考核公值")
    @GetMapping("/getAppraisalValues")
    public BaseResponse getAppraisalValues() {
        try {
            return iNonStandardApprovalService.getAppraisalValue();
        } catch (Exception e) {
            log.debug("获取所有的非标产值审批{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("审批通过/驳回")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody NonStandardApprovalQuery nonStandardApprovalQuery){
        try {
            // The whole decision arrives as a JSON body, unlike the status endpoint below, which
            // takes status and id as separate request parameters.
            return iNonStandardApprovalService.update(nonStandardApprovalQuery);
        }catch (Exception e){
            log.debug("审批通过/驳回{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("改变考核公值")
    @PostMapping("/updateAppraisal")
    public BaseResponse updateAppraisal(Double appraisalValue){
        try {
            // Rejects a missing value and zero before the service is reached. The null test
            // short-circuits before unboxing, so a null never throws here. 0.0 and -0.0 both equal
            // 0 after widening and are refused, while a value such as 1.5, or a negative one such
            // as -2.0, is passed on.
            if(appraisalValue == null || appraisalValue == 0){
                return BaseResponse.errorMsg("考核公值不能为空或0!");
            }
            return iNonStandardApprovalService.updateAppraisal(appraisalValue);
        }catch (Exception e){
            log.debug("审批通过/驳回{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("审批操作按钮实现")
    @PostMapping("/status")
    public BaseResponse status(Integer status,Integer id){
        try {
            // status and id come as plain request parameters, either of which is null when
            // omitted, and are handed to the service in that order.
            return iNonStandardApprovalService.status(status,id);
        }catch (Exception e){
            log.debug("审批操作实现{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("删除非标产值审批")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id) {
        try {
            return iNonStandardApprovalService.delete(id);
        } catch (Exception e) {
            log.debug("删除非标产值审批{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "委托单位审批导出列表")
    @PostMapping("/exportList")
    public void exportList(String filename, String userId, String name, HttpServletResponse response) {
        try {
            iNonStandardApprovalService.exportList(filename, userId, name,response);
        } catch (Exception e) {
            log.debug("非标产值申请导出列表{}", e);
            // A void method that writes into the response has no error BaseResponse to return. The
            // failure is therefore rethrown with its cause kept, and Spring's exception handling
            // decides the reply.
            throw new IllegalStateException("非标产值申请导出列表失败", e);
        }
    }
}
