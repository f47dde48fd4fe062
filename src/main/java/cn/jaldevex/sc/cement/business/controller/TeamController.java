/*
 * Exposes test-item configuration under /business/team. It passes paging filters, create and
 * update bodies, status toggles, detail, list, group lookup and export to the team service, and
 * reads test-project names from the dictionary service. Most handlers return a BaseResponse and
 * turn any exception into a "失败!" error after a debug log. Export differs: it returns nothing and
 * rethrows failures wrapped in IllegalStateException, so its errors propagate out of the
 * controller instead of becoming a BaseResponse.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.TeamQuery;
import cn.jaldevex.sc.cement.business.service.ISysDictionaryService;
import cn.jaldevex.sc.cement.business.service.ITeamService;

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

@Api(tags = "配置管理-检测项配置")
@RestController
@RequestMapping("/business/team")
public class TeamController {

    private static final Logger log = LoggerFactory.getLogger("TeamController");

    @Autowired
    private ITeamService teamService;
    @Autowired
    private ISysDictionaryService dictionaryService;

    @ApiOperation(value = "检测项分页列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "status", value = "状态0:禁用 1:启用", paramType = "query", dataType = "Integer"),
            @ApiImplicitParam(name = "groupName", value = "检测组名称", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "name", value = "检测项目名称", paramType = "query", dataType = "String"),
            @ApiImplicitParam(name = "qualifications", value = "资质范围 （1资质内，0资质外）", paramType = "query", dataType = "Integer")})
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, Integer status, String groupName, String name, Integer qualifications) {
        try {
            return teamService.getPage(pageQuery, status, groupName, name, qualifications);
        } catch (Exception e) {
            log.debug("检测项分页列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "新增检测项")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody TeamQuery query) {
        try {
            return teamService.create(query);
        } catch (Exception e) {
            log.debug("新增检测项{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "更新检测项")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody TeamQuery query) {
        try {
            return teamService.update(query);
        } catch (Exception e) {
            log.debug("更新检测项{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }


    @ApiOperation(value = "启用禁用")
    @PostMapping("/status")
    public BaseResponse status(Integer status, Integer id) {
        try {
            return teamService.status(status, id);
        } catch (Exception e) {
            log.debug("启用禁用{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "检测项详情")
    @GetMapping("/{id}")
    public BaseResponse getDetail(@PathVariable Integer id) {
        try {
            return teamService.getDetail(id);
        } catch (Exception e) {
            log.debug("检测项详情{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }


    @ApiOperation(value = "检测项列表")
    @GetMapping("/getList")
    public BaseResponse getList() {
        try {
            return teamService.getList();
        } catch (Exception e) {
            log.debug("检测项列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "检测项导出")
    @PostMapping("/export")
    public void export(Integer status, Integer gourpId, String name, String fileName, HttpServletResponse response) {
        try {
            teamService.export(status, gourpId, name, fileName, response);
        } catch (Exception e) {
            log.debug("检测项导出{}", e);
            // The original exception is kept as the cause, so the debug log and whatever handles
            // the rethrown exception both still see the underlying failure.
            throw new IllegalStateException("检测项导出失败", e);
        }

    }

    @ApiOperation(value = "根据检测组id获取检测项信息")
    @GetMapping("/getByGroup")
    public BaseResponse getByGroup(Integer id) {
        try {
            return teamService.getByGroup(id);
        } catch (Exception e) {
            log.debug("根据检测组id获取检测项信息{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "获取检测项目列表")
    @GetMapping("/getTeamNameList")
    public BaseResponse getTeamNameList() {
        try {
            // Names come from the dictionary entry keyed "检测项目", so this list follows dictionary
            // data.
            return dictionaryService.getContent("检测项目");
        } catch (Exception e) {
            log.debug("获取检测项目列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }
}
