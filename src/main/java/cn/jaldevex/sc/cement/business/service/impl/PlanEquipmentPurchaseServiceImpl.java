/*
 * Manages equipment purchase plans: a page and a spreadsheet export filtered by name and status,
 * create and update that reject duplicate names, a finish step that records the result and sets
 * status 1, delete, and a Word report limited to plans of the current year. Create stamps the
 * logged-in user's id, status 0 and the current time after copying the query, so those values come
 * from the service. Listing, detail and export go through custom mapper statements returning view
 * objects, while writes load or build the entity and save it by id. The report passes the rows, a
 * fixed file number and the year to WordUtil with the template 设备采购计划.ftl.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.jaldevex.sc.cement.business.entity.PlanEquipmentPurchase;
import cn.jaldevex.sc.cement.business.enumation.FileExt;
import cn.jaldevex.sc.cement.business.mapper.PlanEquipmentPurchaseMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.LoginUser;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanEquipmentPurchaseQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanEquipmentPurchaseVo;
import cn.jaldevex.sc.cement.business.service.IPlanEquipmentPurchaseService;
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
 * 设备采购计划 服务实现类
 */
@Service
public class PlanEquipmentPurchaseServiceImpl extends ServiceImpl<PlanEquipmentPurchaseMapper, PlanEquipmentPurchase> implements IPlanEquipmentPurchaseService {

    @Resource
    private PlanEquipmentPurchaseMapper equipmentPurchaseMapper;

    /**
     * Needed only by create, which rejects the call when no user is logged in.
     */
    @Autowired
    private ISysUserService userService;

    @Override
    public BaseResponse<IPage<PlanEquipmentPurchaseVo>> getPage(PageQuery pageQuery, String name, Integer status) {
        // Both filters are stored even when null; the mapper's getPage statement decides whether a
        // null filter narrows the page.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("status", status);
        Page<PlanEquipmentPurchaseVo> page = new Page<PlanEquipmentPurchaseVo>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<PlanEquipmentPurchaseVo> pages = equipmentPurchaseMapper.getPage(page, params);
        return BaseResponse.okData(pages);
    }

    @Override
    public void export(String name, String fileName, Integer status, HttpServletResponse response) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("status", status);
        // Unlike the consumables export, the columns include 用途 and no 单位; they are handed to
        // ExcelUtil with the sheet title 设备采购计划.
        String[] headers = {"序号", "产品名称", "规格/型号", "数量", "用途", "计划采购日期", "完成情况"};
        ExcelUtil.excelExport(fileName, "设备采购计划", headers, equipmentPurchaseMapper.exportList(params), response);
    }

    @Override
    @Transactional
    public BaseResponse<PlanEquipmentPurchase> create(PlanEquipmentPurchaseQuery query) {
        LoginUser loginUser = userService.getLoginUser();
        // Checked before the name, so without a login the caller always gets "请登录用户".
        if (loginUser == null) {
            return BaseResponse.errorMsg("请登录用户");
        }
        // Only null and "" are rejected; whitespace-only names are accepted.
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("产品名称不能为空!");
        }
        QueryWrapper<PlanEquipmentPurchase> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        // Names must be unique across all plans: an exact match in any row gives a count of at
        // least 1 and the error "<name>已存在".
        int count = equipmentPurchaseMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        PlanEquipmentPurchase pep = new PlanEquipmentPurchase();
        BeanUtils.copyProperties(query, pep);
        // Set after the copy, so whatever the query held for these properties is replaced; 0 marks
        // a plan not yet finished.
        pep.setUserId(loginUser.getId()).setStatus(0).setCreateTime(LocalDateTime.now());
        equipmentPurchaseMapper.insert(pep);
        return BaseResponse.okData(pep);
    }

    @Override
    @Transactional
    public BaseResponse<PlanEquipmentPurchase> update(PlanEquipmentPurchaseQuery query) {
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("产品名称不能为空!");
        }
        QueryWrapper<PlanEquipmentPurchase> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        // The plan's own row is left out of the count, so resubmitting plan 3 under its current
        // name passes, while a name owned by another plan is refused.
        qw.ne("id", query.getId());
        int count = equipmentPurchaseMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        // Looked up only after the name check, so a taken name is reported even when the id does
        // not exist.
        PlanEquipmentPurchase pep = equipmentPurchaseMapper.selectById(query.getId());
        if (pep == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Nulls in the query are copied as well and overwrite the stored fields before updateById.
        BeanUtils.copyProperties(query, pep);
        equipmentPurchaseMapper.updateById(pep);
        return BaseResponse.okData(pep);
    }

    @Override
    public BaseResponse<PlanEquipmentPurchaseVo> getDetail(Integer id) {
        if (id == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        // Confirms the row exists before the separate getDetail view query builds the answer.
        PlanEquipmentPurchase pep = equipmentPurchaseMapper.selectById(id);
        if (pep == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        return BaseResponse.okData(equipmentPurchaseMapper.getDetail(id));
    }

    @Override
    @Transactional
    public BaseResponse<String> finish(PlanFinishQuery query) {
        // Guards both the body and its id, answering "参数错误!" before any query runs.
        if (query == null || query.getId() == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        PlanEquipmentPurchase pep = equipmentPurchaseMapper.selectById(query.getId());
        if (pep == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // No status check: finishing twice simply rewrites the implementation text and leaves
        // status at 1.
        pep.setImplementation(query.getImplementation());
        pep.setStatus(1);
        equipmentPurchaseMapper.updateById(pep);
        return BaseResponse.okData("采购完成");
    }

    @Override
    @Transactional
    public BaseResponse<String> delete(Integer id) {
        PlanEquipmentPurchase pep = equipmentPurchaseMapper.selectById(id);
        if (pep == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        equipmentPurchaseMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }

    @Override
    public void exportWord(String name, String fileName, Integer status, HttpServletResponse response) {
        // 只导出本年度创建的计划
        Map<String, Object> map = new HashMap<>(4);
        // The bounds are the start and end of the current year, computed with Hutool from the
        // current date.
        map.put("start", DateUtil.beginOfYear(DateUtil.date()));
        map.put("end", DateUtil.endOfYear(DateUtil.date()));
        map.put("name", name);
        map.put("status", status);
        List<PlanEquipmentPurchaseVo> list = equipmentPurchaseMapper.exportWordList(map);
        // An empty result writes nothing to the response and only logs at debug level through
        // ServiceImpl's inherited logger.
        if (CollectionUtil.isEmpty(list)) {
            log.debug("设备采购计划为空!");
            return;
        }
        // 模板不接受 null 值
        list.forEach(
                item -> {
                    // Null and "" are both replaced with ""; remark and implementation are the
                    // only fields touched.
                    if (StrUtil.isEmpty(item.getRemark())) {
                        item.setRemark("");
                    }
                    if (StrUtil.isEmpty(item.getImplementation())) {
                        item.setImplementation("");
                    }
                }
        );
        Map<String, Object> params = new HashMap<>(5);
        // The keys list, fileNo and year are the names the template reads; this report's fixed
        // file number differs from the consumables one, and year is the current year.
        params.put("list", list);
        params.put("fileNo", "41-4051-2002");
        params.put("year", DateUtil.year(DateUtil.date()));
        // Produces the document from 设备采购计划.ftl and streams it to the response as FileExt.DOC
        // under fileName.
        WordUtil.writeWordReport(fileName, "设备采购计划.ftl", params, response, FileExt.DOC);
    }
}
