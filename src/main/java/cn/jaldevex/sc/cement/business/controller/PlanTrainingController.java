/*
 * Serves training plans under /tcdri/plan_training and hands each operation to the injected
 * IPlanTrainingService. Some checks run here before the service is called. getList turns optional
 * date strings into Date values. create and update check that the remind flag and the remind time
 * agree, and answer with an error BaseResponse without calling the service when they do not. As in
 * the purchase controllers, service exceptions become a generic error body, while the export wraps
 * its failure and lets it escape.
 */
package cn.jaldevex.sc.cement.business.controller;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanTrainingQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanTrainingVo;
import cn.jaldevex.sc.cement.business.service.IPlanTrainingService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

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
 * 培训计划
 */
@Api(tags = "计划管理-培训计划")
@RestController
@RequestMapping("/tcdri/plan_training")
public class PlanTrainingController {


    /**
     * Failures inside the try blocks below are logged at debug level only and answered with the
     * generic "失败!" body; exports rethrow.
     */
    private static final Logger log = LoggerFactory.getLogger("PlanTrainingController");

    /**
     * Spring injects this field, and it is the only state the controller holds.
     */
    @Autowired
    private IPlanTrainingService iPlanTrainingService;

    @ApiOperation(value = "培训计划分页")
    @GetMapping("/getPage")
    public BaseResponse getPage(PageQuery pageQuery) {
        try {
            return iPlanTrainingService.getPage(pageQuery);
        } catch (Exception e) {
            log.debug("培训计划分页{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    @ApiOperation(value = "获取指定时间内的培训计划")
    @GetMapping("/getList")
    public BaseResponse getList(String start, String end) {
        // Null or blank text, for example "  ", yields a null bound, so the service receives null
        // for a missing end of the range.
        Date startParse;
        if (StrUtil.isNotBlank(start)) {
            // Parsing sits outside the try block, so text that DateUtil cannot parse throws
            // straight to Spring instead of producing the "失败!" body.
            startParse = DateUtil.parse(start);
        } else {
            startParse = null;
        }

        Date endParse;
        if (StrUtil.isNotBlank(end)) {
            endParse = DateUtil.parse(end);
        } else {
            endParse = null;
        }

        try {
            return iPlanTrainingService.getList(startParse, endParse);
        } catch (Exception e) {
            log.debug("获取指定时间内的培训计划{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "根据id查询指定培训计划")
    @GetMapping("/{id}")
    public BaseResponse getById(@PathVariable Integer id) {
        try {
            // A null from the service gives "信息错误!". Otherwise the service's response is returned
            // as it is.
            BaseResponse<List<PlanTrainingVo>> baseResponse = iPlanTrainingService.getById(id);
            if (baseResponse == null) {
                return BaseResponse.errorMsg("信息错误!");
            }
            return baseResponse;
        } catch (Exception e) {
            log.debug("通过id查询培训计划{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "添加培训")
    @PostMapping("/create")
    public BaseResponse create(@RequestBody PlanTrainingQuery query) {
        // A remind value of 0 with a time set is rejected, and a value of 1 without a time is
        // rejected. For example, remind=1 with remindTime=null returns "请选择提醒时间". Any other remind
        // value skips both checks.
        if (query.getRemind() == 0 && query.getRemindTime() != null) {
            return BaseResponse.errorMsg("没有确认");
        }
        if (query.getRemind() == 1 && query.getRemindTime() == null) {
            return BaseResponse.errorMsg("请选择提醒时间");
        }
        // Only requests that pass both checks reach the service.
        try {
            return iPlanTrainingService.create(query);
        } catch (Exception e) {
            log.debug("添加培训{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }


    @ApiOperation(value = "修改培训计划")
    @PostMapping("/update")
    public BaseResponse update(@RequestBody PlanTrainingQuery planTrainingQuery) {
        // These are the same two checks as in create; only the first message differs ("没有确认提醒"
        // versus "没有确认").
        if (planTrainingQuery.getRemind() == 0 && planTrainingQuery.getRemindTime() != null) {
            return BaseResponse.errorMsg("没有确认提醒");
        }
        if (planTrainingQuery.getRemind() == 1 && planTrainingQuery.getRemindTime() == null) {
            return BaseResponse.errorMsg("请选择提醒时间");
        }
        try {
            return iPlanTrainingService.update(planTrainingQuery);
        } catch (Exception e) {
            log.debug("修改培训计划{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    /**
     * This endpoint takes no input, and the service alone decides whether a plan has started.
     */
    @ApiOperation(value = "培训计划是否开始")
    @PostMapping("/checkplanDate")
    public BaseResponse checkplanDate() {
        try {
            return iPlanTrainingService.checkplanDate();
        } catch (Exception e) {
            log.debug("培训计划是否开始{}", e);
            return BaseResponse.errorMsg("失败!");
        }
    }

    @ApiOperation(value = "删除培训信息")
    @PostMapping("/delete/{id}")
    public BaseResponse delete(@PathVariable Integer id) {
        try {
            return iPlanTrainingService.delete(id);
        } catch (Exception e) {
            log.debug("删除培训信息{}", e);
            return BaseResponse.errorMsg("失败!");
        }

    }

    /**
     * Output goes through the response. A failure is rethrown to Spring's error handling.
     */
    @ApiOperation(value = "培训计划导出")
    @PostMapping("/exportList")
    public void exportList(String filename, HttpServletResponse response) {
        try {
            iPlanTrainingService.exportList(filename, response);
        } catch (Exception e) {
            log.debug("培训计划导出{}", e);
            throw new IllegalStateException("培训计划导出失败", e);
        }
    }
}
