/*
 * Exposes the entrust (委托) workflow as REST endpoints under /business/entrust: listing and
 * creating entrusts, review, sample-handling tasks, distribution of test tasks, attachment uploads
 * and data checking. Almost every endpoint binds request data and passes it unchanged to the
 * injected IEntrustService, returning the BaseResponse the service builds. The one exception is
 * the entrust-form export. It reads the entrust's base detail from the service, flattens it into a
 * parameter map, keeps only samples whose parallel flag is zero, and joins each kept sample's team
 * names through getTeamName. It then hands the map to WordUtil. The service is the only state the
 * endpoints share.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.enumation.FileExt;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.ApprovalQuery;
import cn.jaldevex.sc.cement.business.model.query.CheckCountQuery;
import cn.jaldevex.sc.cement.business.model.query.DistributionQuery;
import cn.jaldevex.sc.cement.business.model.query.EntrustQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleDistributionEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleHandleEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.vo.EntrustVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleDistributionTeamVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleVo;
import cn.jaldevex.sc.cement.business.service.IEntrustService;
import cn.jaldevex.sc.cement.business.util.WordUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * The Swagger tag groups every endpoint of this controller under one heading in the generated API
 * docs; it has no effect on request handling.
 */
@Api(tags = "委托管理")
@RestController
@RequestMapping("/business/entrust")
public class EntrustController {

    /**
     * The logger is created from the plain name EntrustController, so a logging configuration must
     * use that exact name to turn on the debug lines written in the catch blocks.
     */
    private static final Logger log = LoggerFactory.getLogger("EntrustController");

    /**
     * Field-injected by Spring; every endpoint, including the export that writes the report
     * itself, reads its data through this single service.
     */
    @Autowired
    private IEntrustService entrustService;

    @ApiOperation("委托分页列表")
    @ApiImplicitParams({
            // These Swagger entries only document query parameters; binding is done by Spring
            // matching each parameter name of the method, and any filter the client omits reaches
            // the service as null.
            @ApiImplicitParam(name = "startDate", value = "开始日期", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "status", value = "状态(0未评审，1已通过，2未通过，3样品处理中，4样品处理完成，5样品检测中，6样品检测完成，7校核中，8校核完成)", paramType = "query", dataType = "Integer"),
            @ApiImplicitParam(name = "clientName", value = "委托单位id", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "projectName", value = "项目名称", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "projectCode", value = "项目编号", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "isUrgent", value = "（1加急，0不加急）", paramType = "query", dataType = "Integer")
    })
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, String startDate, String endDate, Integer status, String clientName, String projectName, String projectCode, Integer isUrgent) {
        // Every endpoint below that returns a BaseResponse follows this shape. It delegates to the
        // service, and on any exception it logs at debug level and answers with the generic "失败!"
        // message, so callers never learn the cause.
        try {
            // PageQuery has no @RequestBody, so Spring builds it from query parameters whose names
            // match its properties; the remaining filters are passed on exactly as received.
            return entrustService.getPage(pageQuery, startDate, endDate, status, clientName, projectName, projectCode, isUrgent);
        } catch (Exception e) {
            // Logback takes the exception, as the last argument, for the event's throwable, so its
            // stack trace is logged and the {} stays unfilled. At debug level the line is also
            // dropped unless debug is enabled for this logger.
            log.debug("委托分页列表{}", e);
        }
        // Reached only when the service threw, since a normal call returns from inside the try.
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("委托列表导出")
    @PostMapping("/export")
    public void export(String startDate, String endDate, Integer status, Integer clientId,String projectName, String projectCode, String fileName, HttpServletResponse response) {
        // The export writes straight to the response; a failure is rethrown to Spring's error
        // handling.
        try {
           // The parameters carry no binding annotations, so on this POST they come from query or
           // form fields; the service receives the response object and writes the exported file
           // into it itself, which is why this method returns nothing.
           entrustService.export(startDate, endDate, status, clientId, projectName, projectCode, fileName, response);
        } catch (Exception e) {
            log.debug("委托列表导出{}", e);
            // Wrapping keeps the original exception as the cause, so Spring's error handling and
            // its logs still see the real failure instead of an empty body.
            throw new IllegalStateException("委托列表导出失败", e);
        }
    }


    @ApiOperation("置顶取消置顶 (createTime = updateTime显示置顶，否则显示取消置顶)")
    @PostMapping("/setTopping")
    public BaseResponse setTopping(Integer id) {
        try {
            // The id is a plain request parameter; the service decides whether this call pins or
            // unpins the entrust, so repeated calls toggle rather than fail.
            return entrustService.setTopping(id);
        } catch (Exception e) {
            log.debug("置顶取消置顶{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("新增委托")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody EntrustQuery query) {
        try {
            // @RequestBody makes Spring read the JSON body into EntrustQuery; a body that cannot
            // be parsed fails during binding, before this try block runs.
            return entrustService.create(query);
        } catch (Exception e) {
            log.debug("新增委托{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }

    @ApiOperation("评审时删除委托样品")
    @PostMapping("/deleteSample/{sampleId}")
    public BaseResponse deleteSample(@PathVariable Integer sampleId) {
        try {
            // A path segment that is not an integer fails conversion before the method is invoked,
            // so that case never reaches this catch block or its "失败!" response.
            return entrustService.deleteSample(sampleId);
        } catch (Exception e) {
            log.debug("评审时删除委托样品{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("委托详情")
    @GetMapping("/{id}")
    public BaseResponse getDtail(@PathVariable Integer id) {
        try {
            // Returns the full entrust detail; the export further down instead uses getBaseDtail,
            // so changes to this call do not affect the generated document.
            return entrustService.getDtail(id);
        } catch (Exception e) {
            log.debug("委托详情{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }

    @PostMapping("/export/{entrustId}")
    @ApiOperation(value = "导出委托单")
    public void getReportDetail(@PathVariable("entrustId") Integer entrustId,HttpServletResponse response) {
        // Unlike the other endpoints, this one has no try/catch. Any exception from the service or
        // the report writer goes to Spring's error handling instead of becoming the "失败!"
        // response.
        // getBaseDtail puts an EntrustVo in data, or null when the entrust is missing.
        EntrustVo entrustVo = entrustService.getBaseDtail(entrustId).getData();
        // When no entrust exists the method returns without writing to the response, so the client
        // gets an empty body with the default status rather than an error message.
        if(entrustVo==null){
            return ;
        }
        // Null fields are replaced by "" because FreeMarker templates fail on a missing value by
        // default; for example a null userFax becomes "" and prints as a blank cell. The map keys
        // must match the names used inside entrust2.ftl.
        Map<String, Object> beanParams = new HashMap<>(7);
        beanParams.put("clientName",entrustVo.getClientName()==null?"":entrustVo.getClientName());
        beanParams.put("entrustCode",entrustVo.getEntrustCode()==null?"":entrustVo.getEntrustCode());
        beanParams.put("userName",entrustVo.getUserName()==null?"":entrustVo.getUserName());
        beanParams.put("userPhone",entrustVo.getUserPhone()==null?"":entrustVo.getUserPhone());
        beanParams.put("userFax",entrustVo.getUserFax()==null?"":entrustVo.getUserFax());
        beanParams.put("projectName",entrustVo.getProjectName()==null?"":entrustVo.getProjectName());
        beanParams.put("sampleNum",entrustVo.getSampleNum()==null?"":entrustVo.getSampleNum());
        // The list is sized for every sample, but the filter keeps only samples whose isParallel
        // value is 0, so parallel samples never appear in the document.
        List<SampleVo> sampleList=new ArrayList(entrustVo.getSampleList().size());
        entrustVo.getSampleList().stream().filter(sample->sample.getIsParallel()==0).forEach(sample->{
           List<SampleDistributionTeamVo> teamVoList= sample.getSampleDistributionTeamVoList();
           // setTeamName changes the sample object itself, giving the template one joined string
           // such as "一组、二组" in place of the nested team list.
           sample.setTeamName(getTeamName(teamVoList));
           sampleList.add(sample);
        });
        beanParams.put("list",sampleList);
        // The download is named after the project with the "(委托单)" suffix and rendered from
        // entrust2.ftl in DOC format; WordUtil writes the result straight into the response.
        WordUtil.writeWordReport(entrustVo.getProjectName()+"(委托单)", "entrust2.ftl", beanParams, response, FileExt.DOC);
    }

    @ApiOperation("获取样品表里最大的本所编号")
    @GetMapping("/getMaxCementCode")
    public BaseResponse getMaxCementCode() {
        try {
            // Takes no input; the service computes the largest 本所编号 stored in the sample table and
            // wraps it in the response.
            return entrustService.getMaxCementCode();
        } catch (Exception e) {
            log.debug("获取样品表里最大的本所编号{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }



    @ApiOperation("委托评审+发送样品处理任务")
    @PostMapping("/approval")
    public BaseResponse approval(@RequestBody ApprovalQuery query) {
        try {
            // Review and dispatch of sample-handling tasks happen in one service call; the
            // controller offers no way to run only one of the two steps.
            return entrustService.approval(query);
        } catch (Exception e) {
            log.debug("委托评审+发送样品处理任务{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }

    @ApiOperation("样品处理任务分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "projectCode", value = "项目编号", paramType = "query", dataType = "String")
    })
    @GetMapping("/getSampleHandlePage")
    public BaseResponse getSampleHandlePage(PageQuery pageQuery, String projectCode) {
        try {
            // Same paging binding as getPage; projectCode is the only filter, and it is null when
            // omitted.
            return entrustService.getSampleHandlePage(pageQuery, projectCode);
        } catch (Exception e) {
            log.debug("样品处理任务分页{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }

    @ApiOperation("样品处理任务列表")
    @GetMapping("/getSampleHandleList")
    public BaseResponse getSampleHandleList(Integer id) {
        try {
            // The id arrives as a query parameter, not a path segment, unlike the detail endpoints
            // further down.
            return entrustService.getSampleHandleList(id);
        } catch (Exception e) {
            log.debug("样品处理任务列表{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("接受样品处理任务")
    @PostMapping("/acceptHandle")
    public BaseResponse acceptHandle(@RequestBody Integer[] ids) {
        try {
            // The JSON body must be a bare array such as [3, 5]; each id is handed to the service
            // in one batch call.
            return entrustService.acceptHandle(ids);
        } catch (Exception e) {
            log.debug("接受样品处理任务{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }

    @ApiOperation("数据上传列表")
    @GetMapping("/getSampleHandleEnclosureList")
    public BaseResponse getSampleHandleEnclosureList(Integer sampleHandleId) {
        try {
            // Lists the uploaded data files for one sample-handling task, identified by the
            // sampleHandleId query parameter.
            return entrustService.getSampleHandleEnclosureList(sampleHandleId);
        } catch (Exception e) {
            log.debug("数据上传列表{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("样品处理数据上传附件")
    @PostMapping("/uploadEnclosureCL")
    public BaseResponse uploadEnclosureCL(SampleHandleEnclosureQuery query) {
        try {
            // Without @RequestBody the query object is filled from request parameters by property
            // name, so a form or multipart post can reach it where a JSON body would not bind.
            return entrustService.uploadEnclosureCL(query);
        } catch (Exception e) {
            log.debug("样品处理数据上传附件{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("样品处理详情")
    @GetMapping("/getHandleDtail/{id}")
    public BaseResponse getHandleDtail(@PathVariable Integer id) {
        try {
            // Path id selects one sample-handling task for its detail view.
            return entrustService.getHandleDtail(id);
        } catch (Exception e) {
            log.debug("样品处理详情{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("完成样品处理任务")
    @PostMapping("/finishHandle")
    public BaseResponse finishHandle(@RequestBody Integer[] ids) {
        try {
            // Like acceptHandle, takes a JSON array of ids and completes them in a single service
            // call.
            return entrustService.finishHandle(ids);
        } catch (Exception e) {
            log.debug("完成样品处理任务{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("派发检测项目任务")
    @PostMapping("/distribution")
    public BaseResponse distribution(@RequestBody DistributionQuery query) {
        try {
            // The JSON body is read into DistributionQuery, which the service uses to create the
            // 检测项目 tasks.
            return entrustService.distribution(query);
        } catch (Exception e) {
            log.debug("派发检测项目任务{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("派发任务分页列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "projectName", value = "项目名称", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "projectCode", value = "项目编号", paramType = "query", dataType = "String"),
    })
    @GetMapping("/getSampleDistributionPage")
    public BaseResponse getSampleDistributionPage(PageQuery pageQuery, String projectName, String projectCode) {
        try {
            // Paging is bound as in getPage; projectName and projectCode are the only filters.
            return entrustService.getSampleDistributionPage(pageQuery, projectName, projectCode);
        } catch (Exception e) {
            log.debug("派发任务分页列表{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("检测通知单详情")
    @GetMapping("/getSampleDistributionList/{id}")
    public BaseResponse getSampleDistributionList(@PathVariable Integer id) {
        try {
            // Despite the List name, the path id identifies one 检测通知单 whose detail the service
            // returns.
            return entrustService.getSampleDistributionList(id);
        } catch (Exception e) {
            log.debug("检测通知单详情{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("详情-基本信息")
    @GetMapping("/getBaseDtail/{id}")
    public BaseResponse getBaseDtail(@PathVariable Integer id) {
        try {
            // Shares its service call with the export endpoint, but that endpoint calls the
            // service directly, so this catch block does not cover the export.
            return entrustService.getBaseDtail(id);
        } catch (Exception e) {
            log.debug("详情-基本信息{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("详情-委托客户查看基本信息")
    @GetMapping("/getBaseDtailClient/{id}")
    public BaseResponse getBaseDtailClient(@PathVariable Integer id) {
        try {
            // A separate service method serves the client-facing view of the same base detail, so
            // the two views can expose different fields.
            return entrustService.getBaseDtailClient(id);
        } catch (Exception e) {
            log.debug("详情-委托客户查看基本信息{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("详情-样品处理信息")
    @GetMapping("/getSampleHandleDtail/{id}")
    public BaseResponse getSampleHandleDtail(@PathVariable Integer id) {
        try {
            // Path id selects the entrust whose sample-handling information is shown in the detail
            // tabs.
            return entrustService.getSampleHandleDtail(id);
        } catch (Exception e) {
            log.debug("详情-样品处理信息{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("详情-样品处理信息-附件列表")
    @GetMapping("/getSampleHandleDtailEnclosureList")
    public BaseResponse getSampleHandleDtailEnclosureList(Integer sampleHandleId) {
        try {
            // Mirrors getSampleHandleEnclosureList but is served by the detail-view service
            // method, which may shape the attachments differently.
            return entrustService.getSampleHandleDtailEnclosureList(sampleHandleId);
        } catch (Exception e) {
            log.debug("详情-样品处理信息-附件列表{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("详情-检测任务信息")
    @GetMapping("/getSampleCheckDtail/{id}")
    public BaseResponse getSampleCheckDtail(@PathVariable Integer id) {
        try {
            // Path id selects the entrust whose test-task information is shown.
            return entrustService.getSampleCheckDtail(id);
        } catch (Exception e) {
            log.debug("详情-检测任务信息{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("接受检测项目任务")
    @PostMapping("/acceptDistribution")
    public BaseResponse acceptDistribution(@RequestBody Integer[] ids) {
        try {
            // Batch acceptance of 检测项目 tasks from a JSON array of ids, parallel to acceptHandle
            // for handling tasks.
            return entrustService.acceptDistribution(ids);
        } catch (Exception e) {
            log.debug("接受检测项目任务{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("检测项目上传附件")
    @PostMapping("/uploadEnclosurePF")
    public BaseResponse uploadEnclosurePF(SampleDistributionEnclosureQuery query) {
        try {
            // Bound from request parameters like uploadEnclosureCL, but into
            // SampleDistributionEnclosureQuery for test-task attachments.
            return entrustService.uploadEnclosurePF(query);
        } catch (Exception e) {
            log.debug("检测项目上传附件{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }

    @ApiOperation("完成检测项目任务")
    @PostMapping("/finishDistribution")
    public BaseResponse finishDistribution(@RequestBody Integer[] ids) {
        try {
            // Batch completion of 检测项目 tasks, parallel to finishHandle.
            return entrustService.finishDistribution(ids);
        } catch (Exception e) {
            log.debug("完成检测项目任务{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("数据校核分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "startDate", value = "开始日期", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "status", value = "状态(6样品检测完成，7校核中，8校核完成)", paramType = "query", dataType = "Integer"),
            @ApiImplicitParam(name = "clientId", value = "委托单位id", paramType = "query", dataType = "Integer"),
            @ApiImplicitParam(name = "projectName", value = "项目名称", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "projectCode", value = "项目编号", paramType = "query", dataType = "String")
    })
    @GetMapping("/getCheckPage")
    public BaseResponse getCheckPage(PageQuery pageQuery, String startDate, String endDate, Integer status, Integer clientId, String projectName, String projectCode) {
        try {
            // The client filter here is an Integer clientId, whereas getPage filters by a String
            // clientName; callers must send the matching parameter name.
            return entrustService.getCheckPage(pageQuery, startDate, endDate, status, clientId, projectName, projectCode);
        } catch (Exception e) {
            log.debug("数据校核分页{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("数据校核详情列表")
    @GetMapping("/getCheckList/{id}")
    public BaseResponse getCheckList(@PathVariable Integer id) {
        try {
            // Path id selects the entrust whose check list is loaded.
            return entrustService.getCheckList(id);
        } catch (Exception e) {
            log.debug("数据校核详情列表{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @ApiOperation("样品检测项校核详情")
    @GetMapping("/getCheckDetail")
    public BaseResponse getCheckDetail(String cementCode) {
        try {
            // Keyed by the sample's 本所编号 string taken from the query, not by a numeric id.
            return entrustService.getCheckDetail(cementCode);
        } catch (Exception e) {
            log.debug("样品检测项校核详情{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }


    @GetMapping("/getEnclosureList")
    @ApiOperation("查询任务检测附件信息")
    public BaseResponse getEnclosureList(Integer sampleId, Integer teamGroupId,Integer userId) {
        // All three ids are optional query parameters and are passed on as null when absent.
        try {
            return entrustService.getEnclosureList(sampleId, teamGroupId, userId);
        } catch (Exception e) {
            log.debug("查询任务检测附件信息{}", e);
            // Returns from inside the catch instead of after it; the client sees the same "失败!"
            // response as the other endpoints.
            return BaseResponse.errorMsg("失败!");
        }
    }


    @ApiOperation("校核计算")
    @PostMapping("/checkCount")
    public BaseResponse checkCount(@RequestBody CheckCountQuery query) {
        try {
            // The JSON body is read into CheckCountQuery, and the service performs the check
            // calculation on it.
            return entrustService.checkCount(query);
        } catch (Exception e) {
            log.debug("校核计算{}", e);
        }
        return BaseResponse.errorMsg("失败!");
    }

    /**
     * Joins team names with the "、" separator and returns "" for an empty list; for example, teams
     * 一组 and 二组 give "一组、二组".
     */
    private String getTeamName(List<SampleDistributionTeamVo> teamVos){
        if(teamVos.size()==0){
            return "";
        }
        StringBuffer teamNames=new StringBuffer();
        teamVos.forEach(teamVo->{
            teamNames.append(teamVo.getTeamName()).append("、");
        });
        // Every name is followed by "、", so the last character is always a trailing separator;
        // "一组、二组、" has length 6, and substring(0, 5) drops it.
        return teamNames.substring(0,teamNames.length()-1);
    }

}
