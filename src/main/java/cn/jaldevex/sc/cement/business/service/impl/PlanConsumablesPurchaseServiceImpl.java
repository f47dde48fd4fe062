/*
 * Manages consumables purchase plans: a page and a spreadsheet export filtered by name, create and
 * update that keep plan names unique, a finish step that records how the purchase went and moves
 * status from 0 to 1, delete, and a Word report of the current year's plans. New plans are stamped
 * with the logged-in user from ISysUserService, status 0 and the current time. Reads and exports
 * use custom mapper statements that return view objects, while writes use the entity and the basic
 * mapper methods. The report is rendered by WordUtil from a template that receives the list, a
 * fixed file number and the year.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.jaldevex.sc.cement.business.entity.PlanConsumablesPurchase;
import cn.jaldevex.sc.cement.business.enumation.FileExt;
import cn.jaldevex.sc.cement.business.mapper.PlanConsumablesPurchaseMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.LoginUser;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanConsumablesPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanConsumablesPurchaseVo;
import cn.jaldevex.sc.cement.business.service.IPlanConsumablesPurchaseService;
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
 * 消耗品采购计划 服务实现类
 */
@Service
public class PlanConsumablesPurchaseServiceImpl extends ServiceImpl<PlanConsumablesPurchaseMapper, PlanConsumablesPurchase> implements IPlanConsumablesPurchaseService {

    @Resource
    private PlanConsumablesPurchaseMapper consumablesPurchaseMapper;

    /**
     * Used only by create, to stamp new plans with the logged-in user's id.
     */
    @Autowired
    private ISysUserService userService;

    @Override
    public BaseResponse<IPage<PlanConsumablesPurchaseVo>> getPage(PageQuery pageQuery, String name) {
        Map<String, Object> params = new HashMap<>();
        // Unlike the Word export, this page filters by name only.
        params.put("name", name);
        Page<PlanConsumablesPurchaseVo> page = new Page<PlanConsumablesPurchaseVo>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<PlanConsumablesPurchaseVo> pages = consumablesPurchaseMapper.getPage(page, params);
        return BaseResponse.okData(pages);
    }

    @Override
    public void export(String name, String fileName, HttpServletResponse response) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        // Seven labels, 序号 first, handed to ExcelUtil with the exportList rows and the sheet title
        // 消耗品采购计划.
        String[] headers = {"序号", "产品名称", "规格/型号", "单位", "数量", "计划采购日期", "完成情况"};
        ExcelUtil.excelExport(fileName, "消耗品采购计划", headers, consumablesPurchaseMapper.exportList(params), response);
    }

    @Override
    @Transactional
    public BaseResponse<PlanConsumablesPurchase> create(PlanConsumablesPurchaseQuery query) {
        LoginUser loginUser = userService.getLoginUser();
        // The login check runs before any validation, so an anonymous caller gets "请登录用户" whatever
        // the query holds.
        if (loginUser == null) {
            return BaseResponse.errorMsg("请登录用户");
        }
        // isEmpty rejects only null and ""; a name made of spaces passes.
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("产品名称不能为空!");
        }
        QueryWrapper<PlanConsumablesPurchase> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        // Any existing row with exactly this name makes the count greater than 0 and rejects the
        // create.
        int count = consumablesPurchaseMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        PlanConsumablesPurchase plan = new PlanConsumablesPurchase();
        BeanUtils.copyProperties(query, plan);
        // These are set after copyProperties, so they replace any same-named values the query
        // carried; status 0 is the unfinished state that finish changes to 1.
        plan.setUserId(loginUser.getId()).setStatus(0).setCreateTime(LocalDateTime.now());
        consumablesPurchaseMapper.insert(plan);
        return BaseResponse.okData(plan);
    }

    @Override
    @Transactional
    public BaseResponse<PlanConsumablesPurchase> update(PlanConsumablesPurchaseQuery query) {
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("产品名称不能为空!");
        }
        QueryWrapper<PlanConsumablesPurchase> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        // Excluding the plan's own id lets it keep its name: updating plan 7 that is still named X
        // counts 0 rows and passes, while X held by plan 8 counts 1 and fails.
        qw.ne("id", query.getId());
        int count = consumablesPurchaseMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        // Existence is checked after the name check, so an unknown id whose name is taken gets the
        // "已存在" message rather than "数据错误!".
        PlanConsumablesPurchase plan = consumablesPurchaseMapper.selectById(query.getId());
        if (plan == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Matching properties are copied with nulls included, so a field left null in the query
        // clears the stored value.
        BeanUtils.copyProperties(query, plan);
        consumablesPurchaseMapper.updateById(plan);
        return BaseResponse.okData(plan);
    }

    @Override
    public BaseResponse<PlanConsumablesPurchaseVo> getDetail(Integer id) {
        if (id == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        // The entity lookup only proves the row exists; the returned view comes from a second
        // query, getDetail.
        PlanConsumablesPurchase plan = consumablesPurchaseMapper.selectById(id);
        if (plan == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        return BaseResponse.okData(consumablesPurchaseMapper.getDetail(id));
    }

    @Override
    @Transactional
    public BaseResponse<String> finish(PlanFinishQuery query) {
        // A missing body and a missing id both give "参数错误!", which keeps a null id from reaching
        // selectById.
        if (query == null || query.getId() == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        PlanConsumablesPurchase plan = consumablesPurchaseMapper.selectById(query.getId());
        if (plan == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // The current status is not checked, so finishing an already finished plan overwrites the
        // implementation text and keeps status 1.
        plan.setImplementation(query.getImplementation());
        plan.setStatus(1);
        consumablesPurchaseMapper.updateById(plan);
        return BaseResponse.okData("采购完成");
    }

    @Override
    @Transactional
    public BaseResponse<String> delete(Integer id) {
        PlanConsumablesPurchase plan = consumablesPurchaseMapper.selectById(id);
        if (plan == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        consumablesPurchaseMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }

    @Override
    public void exportWord(String name, String fileName, Integer status, HttpServletResponse response) {
        // 只导出本年度创建的计划
        Map<String, Object> map = new HashMap<>(4);
        // Hutool's beginOfYear and endOfYear give the first and last instant of the current year
        // as the range bounds.
        map.put("start", DateUtil.beginOfYear(DateUtil.date()));
        map.put("end", DateUtil.endOfYear(DateUtil.date()));
        map.put("name", name);
        map.put("status", status);
        List<PlanConsumablesPurchaseVo> list = consumablesPurchaseMapper.exportWordList(map);
        // With no rows the method returns without writing to the response, so no document is sent;
        // log is the logger inherited from ServiceImpl.
        if (CollectionUtil.isEmpty(list)) {
            log.debug("消耗品采购计划为空!");
            return;
        }
        // 模板不接受 null 值
        list.forEach(
                item -> {
                    // StrUtil.isEmpty is true for null and "", so both become ""; only remark and
                    // implementation are normalised, and other fields reach the template
                    // unchanged.
                    if (StrUtil.isEmpty(item.getRemark())) {
                        item.setRemark("");
                    }
                    if (StrUtil.isEmpty(item.getImplementation())) {
                        item.setImplementation("");
                    }
                }
        );
        Map<String, Object> params = new HashMap<>(5);
        // list, fileNo and year are the names the template reads; fileNo is a fixed document
        // number for this report, and year is the current year as an int.
        params.put("list", list);
        params.put("fileNo", "41-4051-2003");
        params.put("year", DateUtil.year(DateUtil.date()));
        // Renders 消耗品采购计划.ftl with these params and writes it to the response under fileName as
        // FileExt.DOC.
        WordUtil.writeWordReport(fileName, "消耗品采购计划.ftl", params, response, FileExt.DOC);
    }
}
