/*
 * Keeps purchase plans for standard samples. It offers a paged list, Excel and Word export, and
 * create, update, finish and delete of single plans, all through PlanStandardPurchaseMapper.
 * Create and update both refuse an empty product name or a name another plan already holds; a
 * count query makes that check before any write. A new plan starts at status 0 with the signed-in
 * user's id, and finish stores the implementation text and sets status 1. The Word export reads
 * only plans created this calendar year, replaces null text with empty strings and fills the
 * 标样采购计划.ftl template.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.jaldevex.sc.cement.business.entity.PlanStandardPurchase;
import cn.jaldevex.sc.cement.business.enumation.FileExt;
import cn.jaldevex.sc.cement.business.mapper.PlanStandardPurchaseMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.LoginUser;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanStandardPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanStandardPurchaseVo;
import cn.jaldevex.sc.cement.business.service.IPlanStandardPurchaseService;
import cn.jaldevex.sc.cement.business.service.ISysUserService;
import cn.jaldevex.sc.cement.business.util.ExcelUtil;
import cn.jaldevex.sc.cement.business.util.WordUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 标样采购计划 服务实现类
 */
@Service
public class PlanStandardPurchaseServiceImpl extends ServiceImpl<PlanStandardPurchaseMapper, PlanStandardPurchase> implements IPlanStandardPurchaseService {

    /**
     * Every read and write here goes through this mapper: the inherited CRUD calls and the custom
     * getPage, exportList, getDetail and wordList queries.
     */
    @Resource
    private PlanStandardPurchaseMapper standardPurchaseMapper;

    /**
     * Only create uses this, to find the signed-in user.
     */
    @Autowired
    private ISysUserService userService;

    @Override
    public BaseResponse<IPage<PlanStandardPurchaseVo>> getPage(PageQuery pageQuery, String name, String code) {
        // Both filters go into the map even when they are null, and the mapper query receives them
        // as they are.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("code", code);
        // Page number and size come straight from the caller. For example, pageNo 2 with pageSize
        // 10 asks for rows 11 to 20 of the query result.
        Page<PlanStandardPurchaseVo> page = new Page<PlanStandardPurchaseVo>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<PlanStandardPurchaseVo> pages = standardPurchaseMapper.getPage(page, params);
        return BaseResponse.okData(pages);
    }

    @Override
    public void export(String name, String fileName, HttpServletResponse response) {
        // exportList receives only the name filter.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        // These seven headers set the column order of the sheet, and the exportList rows are
        // written under them.
        String[] headers = {"序号", "产品名称", "标物编号", "规格/型号", "数量", "计划采购日期", "完成情况"};
        ExcelUtil.excelExport(fileName, "标样采购计划", headers, standardPurchaseMapper.exportList(params), response);
    }

    @Override
    @Transactional
    public BaseResponse<PlanStandardPurchase> create(PlanStandardPurchaseQuery query) {
        // The login check runs first, so an anonymous call fails before any validation or query.
        LoginUser loginUser = userService.getLoginUser();
        if (loginUser == null) {
            return BaseResponse.errorMsg("请登录用户");
        }
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("产品名称不能为空!");
        }
        // Any plan with the same name blocks the insert, whatever its status.
        QueryWrapper<PlanStandardPurchase> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        int count = standardPurchaseMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        PlanStandardPurchase plan = new PlanStandardPurchase();
        // Copies the matching request properties first, so the user id, status and creation time
        // set next replace anything copied for them.
        BeanUtils.copyProperties(query, plan);
        // A new plan always starts at status 0, and finish is the only method here that moves it
        // to 1.
        plan.setUserId(loginUser.getId()).setStatus(0).setCreateTime(LocalDateTime.now());
        standardPurchaseMapper.insert(plan);
        return BaseResponse.okData(plan);
    }

    @Override
    @Transactional
    public BaseResponse<PlanStandardPurchase> update(PlanStandardPurchaseQuery query) {
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("产品名称不能为空!");
        }
        QueryWrapper<PlanStandardPurchase> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        // Leaving out the plan's own id lets an update keep its current name without counting as a
        // duplicate.
        qw.ne("id", query.getId());
        int count = standardPurchaseMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        // The name check runs before this lookup, so an unknown id whose name is taken reports the
        // name clash, not 数据错误.
        PlanStandardPurchase plan = standardPurchaseMapper.selectById(query.getId());
        if (plan == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Spring's copyProperties also copies null values, so request fields the caller left empty
        // become null on the loaded entity before updateById.
        BeanUtils.copyProperties(query, plan);
        standardPurchaseMapper.updateById(plan);
        return BaseResponse.okData(plan);
    }

    @Override
    public BaseResponse<PlanStandardPurchaseVo> getDetail(Integer id) {
        if (id == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        // This row lookup only proves that the id exists. The returned detail comes from the
        // mapper's separate getDetail query.
        PlanStandardPurchase plan = standardPurchaseMapper.selectById(id);
        if (plan == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        return BaseResponse.okData(standardPurchaseMapper.getDetail(id));
    }

    @Override
    @Transactional
    public BaseResponse<String> finish(PlanFinishQuery query) {
        if (query == null || query.getId() == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        PlanStandardPurchase plan = standardPurchaseMapper.selectById(query.getId());
        if (plan == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // The text is stored as given, even null, and status becomes 1 whatever it was, so
        // finishing a plan twice just replaces the text.
        plan.setImplementation(query.getImplementation());
        plan.setStatus(1);
        standardPurchaseMapper.updateById(plan);
        return BaseResponse.okData("采购完成");
    }

    @Override
    @Transactional
    public BaseResponse<String> delete(Integer id) {
        // An unknown id answers 数据错误 instead of a delete that removes nothing.
        PlanStandardPurchase plan = standardPurchaseMapper.selectById(id);
        if (plan == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        standardPurchaseMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }

    @Override
    public void exportWord(String name, String fileName, Integer status, HttpServletResponse response) {
        // 只导出本年度创建的计划
        Map<String, Object> map = new HashMap<>(4);
        // The range runs from the first to the last instant of the current year by the server
        // clock.
        map.put("start", DateUtil.beginOfYear(DateUtil.date()));
        map.put("end", DateUtil.endOfYear(DateUtil.date()));
        map.put("name", name);
        // status may be null, and wordList receives it unchanged next to name.
        map.put("status", status);
        List<PlanStandardPurchaseVo> list = standardPurchaseMapper.wordList(map);
        // With no rows the method returns before anything is written to the response.
        if (CollectionUtil.isEmpty(list)) {
            log.debug("标样采购计划为空!");
            return;
        }
        // 模板不接受 null 值
        list.forEach(
                item -> {
                    // StrUtil.isEmpty is true for null and for "", so in effect only nulls change.
                    if (StrUtil.isEmpty(item.getRemark())) {
                        item.setRemark("");
                    }
                    if (StrUtil.isEmpty(item.getImplementation())) {
                        item.setImplementation("");
                    }
                }
        );
        Map<String, Object> params = new HashMap<>(5);
        params.put("list", list);
        // The keys list, fileNo and year must match the names the .ftl template reads. year is the
        // same current year used for the query range.
        params.put("fileNo", "41-4051-2004");
        params.put("year", DateUtil.year(DateUtil.date()));
        // The document is written straight into the HTTP response as a DOC file named by fileName.
        WordUtil.writeWordReport(fileName, "标样采购计划.ftl", params, response, FileExt.DOC);
    }
}
