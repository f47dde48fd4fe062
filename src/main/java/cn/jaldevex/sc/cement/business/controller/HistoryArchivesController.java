/*
 * Exposes a person's history archive records over HTTP under /tcdri/history_archives, handing each
 * request to IHistoryArchivesService and returning a BaseResponse. Every endpoint runs its service
 * call inside try/catch. Any exception therefore becomes a generic failure response instead of an
 * HTTP error, and the exception is written only at debug level. Only getById builds its own
 * success response; the others return whatever response the service produces.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.jaldevex.sc.cement.business.entity.HistoryArchives;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.HistoryArchivesQuery;
import cn.jaldevex.sc.cement.business.service.IHistoryArchivesService;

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
 * 人员详情-历史档案 前端控制器
 */
@Api(tags = "人员详情-历史档案")
@RestController
@RequestMapping("/tcdri/history_archives")
public class HistoryArchivesController {
    /**
     * The logger is looked up by a fixed string rather than by class, so log configuration has to
     * target that exact name.
     */
    private static final Logger log = LoggerFactory.getLogger("HistoryArchivesController");

    @Autowired
    private IHistoryArchivesService iHistoryArchivesService;

    @ApiOperation("历史档案分页,可通过用户id查询信息")
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery, Integer userId) {
        try {
            return iHistoryArchivesService.getPage(pageQuery, userId);
        } catch (Exception e) {
            log.debug("历史档案分页列表{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }


    @ApiOperation("根据默认ID查找历史档案信息")
    @GetMapping("/{id}")
    public BaseResponse getById(@PathVariable Integer id) {
        try {
            HistoryArchives historyArchives = iHistoryArchivesService.getById(id);
            // A missing record gets an error response with its own message, kept apart from the
            // generic failure returned when the lookup throws.
            if (historyArchives == null) {
                return BaseResponse.errorMsg("信息错误!");
            }
            return BaseResponse.okData(historyArchives);
        } catch (Exception e) {
            log.debug("档案信息详情{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("获取所有历史档案信息")
    @GetMapping("/getList")
    public BaseResponse getList() {
        try {
            return iHistoryArchivesService.getList();
        } catch (Exception e) {
            log.debug("获取其的历史档案信息{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("新增历史档案")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody HistoryArchivesQuery query) {
        try {
            return iHistoryArchivesService.create(query);
        } catch (Exception e) {
            log.debug("新增历史档案{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("更新历史档案")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody HistoryArchivesQuery historyArchivesQuery) {
        try {
            return iHistoryArchivesService.update(historyArchivesQuery);
        } catch (Exception e) {
            log.debug("更新历史档案{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation("删除历史档案")
    @PostMapping("/delete")
    public BaseResponse delete(Integer id) {
        try {
            return iHistoryArchivesService.delete(id);
        } catch (Exception e) {
            log.debug("删除历史档案{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

}
