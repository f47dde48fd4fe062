/*
 * Manages equipment maintenance plans: paging, create, update, detail, finish and delete, plus
 * export to an Excel sheet or a Word document written to the HTTP response. Reads go through
 * custom mapper queries (getPage, exportList, getDetail, exportWordList) that take a parameter map
 * with the filter under "name". Writes use the same mapper's entity CRUD methods. A plan is
 * created with status 0 and moves to status 1 only through finish. Product names are kept unique
 * by a count query run before each create and update.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.jaldevex.sc.cement.business.entity.PlanEquipmentMaintain;
import cn.jaldevex.sc.cement.business.enumation.FileExt;
import cn.jaldevex.sc.cement.business.mapper.PlanEquipmentMaintainMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.LoginUser;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanEquipmentMaintainQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanFinishQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanEquipmentMaintainVo;
import cn.jaldevex.sc.cement.business.service.IPlanEquipmentMaintainService;
import cn.jaldevex.sc.cement.business.service.ISysUserService;
import cn.jaldevex.sc.cement.business.util.ExcelUtil;
import cn.jaldevex.sc.cement.business.util.WordUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 设备维护计划 服务实现类
 *
 */
@Service
public class PlanEquipmentMaintainServiceImpl extends ServiceImpl<PlanEquipmentMaintainMapper, PlanEquipmentMaintain> implements IPlanEquipmentMaintainService {

    @Resource
    private PlanEquipmentMaintainMapper equipmentMaintainMapper;

    @Autowired
    private ISysUserService userService;

    /**
     * Puts the name filter in a map under key "name" and lets the mapper query fill a page built
     * from the requested page number and size. The result is wrapped in a success response.
     */
    @Override
    public BaseResponse<IPage<PlanEquipmentMaintainVo>> getPage(PageQuery pageQuery, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        Page<PlanEquipmentMaintainVo> page = new Page<PlanEquipmentMaintainVo>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<PlanEquipmentMaintainVo> pages = equipmentMaintainMapper.getPage(page, params);
        return BaseResponse.okData(pages);
    }

    @Override
    public void export(String name, String fileName, HttpServletResponse response) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        List<Map<String, Object>> list = equipmentMaintainMapper.exportList(params);
        // An empty result writes nothing to the response, so the caller gets no file.
        if (!CollectionUtils.isEmpty(list)) {
            // The header array holds the eight labels named here, whatever a row's size.
            String[] headers = new String[8];
            headers[0] = "序号";
            headers[1] = "产品名称";
            headers[2] = "规格/型号";
            headers[3] = "编号";
            headers[4] = "维护日期";
            headers[5] = "维护内容";
            headers[6] = "执行人";
            headers[7] = "完成情况";
            List<Object[]> datas = new ArrayList<>(list.size());
            for (Map<String, Object> m : list) {
                // Each row value is looked up using its header label as the map key, so the
                // query's column aliases must equal these labels. A missing or null value becomes
                // an empty string.
                Object[] objects = new Object[headers.length];
                for (int j = 0; j < headers.length; j++) {
                    String obj = Objects.toString(m.get(headers[j]), "");
                    // The first column keeps only the text before the first dot, so a row number
                    // "3.0" becomes "3".
                    if (j == 0) {
                        obj = obj.split("\\.")[0];
                    }
                    objects[j] = obj;
                }
                datas.add(objects);
            }
            // A null or blank file name falls back to the default workbook name.
            ExcelUtil.excelExport(fileName != null && fileName.trim().length() > 0 ? fileName : "设备维护计划",
                    headers, datas, response);
        }

    }

    @Override
    @Transactional
    public BaseResponse<PlanEquipmentMaintain> create(PlanEquipmentMaintainQuery query) {
        // Creation needs a logged-in user, whose id is stored on the plan.
        LoginUser loginUser = userService.getLoginUser();
        if (loginUser == null) {
            return BaseResponse.errorMsg("请登录用户");
        }
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("产品名称不能为空!");
        }
        // Rejects the request when any plan already has this product name.
        QueryWrapper<PlanEquipmentMaintain> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        int count = equipmentMaintainMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        PlanEquipmentMaintain plan = new PlanEquipmentMaintain();
        // The user id, status 0 and creation time are set after the property copy, so values in
        // the query cannot override them.
        BeanUtils.copyProperties(query, plan);
        plan.setUserId(loginUser.getId()).setStatus(0).setCreateTime(LocalDateTime.now());
        equipmentMaintainMapper.insert(plan);
        return BaseResponse.okData(plan);
    }

    @Override
    @Transactional
    public BaseResponse<PlanEquipmentMaintain> update(PlanEquipmentMaintainQuery query) {
        // The product name must be present. The duplicate check below leaves out this plan's own
        // id, so saving a plan under its current name succeeds.
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("产品名称不能为空!");
        }
        QueryWrapper<PlanEquipmentMaintain> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        qw.ne("id", query.getId());
        int count = equipmentMaintainMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        PlanEquipmentMaintain plan = equipmentMaintainMapper.selectById(query.getId());
        if (plan == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Spring's copyProperties copies every matching readable property, null ones included,
        // onto the loaded entity before it is saved.
        BeanUtils.copyProperties(query, plan);
        equipmentMaintainMapper.updateById(plan);
        return BaseResponse.okData(plan);
    }

    @Override
    public BaseResponse<PlanEquipmentMaintainVo> getDetail(Integer id) {
        if (id == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        // The existence check returns a distinct error for an unknown id before the mapper's
        // getDetail view query is run.
        PlanEquipmentMaintain plan = equipmentMaintainMapper.selectById(id);
        if (plan == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        PlanEquipmentMaintainVo planEquipmentMaintainVo = equipmentMaintainMapper.getDetail(id);
        return BaseResponse.okData(planEquipmentMaintainVo);
    }

    @Override
    @Transactional
    public BaseResponse<String> finish(PlanFinishQuery query) {
        // Only the id and the implementation text are taken from the query. Finishing sets status
        // 1 whatever the plan's current status is.
        if (query == null || query.getId() == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        PlanEquipmentMaintain plan = equipmentMaintainMapper.selectById(query.getId());
        if (plan == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        plan.setImplementation(query.getImplementation());
        plan.setStatus(1);
        equipmentMaintainMapper.updateById(plan);
        return BaseResponse.okData("维护完成");
    }

    @Override
    @Transactional
    public BaseResponse<String> delete(Integer id) {
        // Looks up the plan first, so a missing id returns an error response instead of a delete
        // that affects nothing.
        PlanEquipmentMaintain plan = equipmentMaintainMapper.selectById(id);
        if (plan == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        equipmentMaintainMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }

    @Override
    public void exportWord(String name, String fileName, HttpServletResponse response) {

        /**
         * 开始日期
         */
        Date start = DateUtil.beginOfYear(DateUtil.date());

        /**
         * 结束时间
         */
        Date end = DateUtil.endOfYear(DateUtil.date());
        // Limits the Word export to the name filter and to the span from the start to the end of
        // the current year, as computed by Hutool's beginOfYear and endOfYear.
        Map<String, Object> map = new HashMap<>(3);
        map.put("start", start);
        map.put("end", end);
        map.put("name", name);
        List<PlanEquipmentMaintainVo> list = equipmentMaintainMapper.exportWordList(map);
        // When no plans fall in that span, nothing is written to the response.
        if (CollectionUtil.isEmpty(list)) {
            log.debug("设备维护计划为空!");
            return;
        }
        // Blank remark and implementation values are replaced with empty strings, so the template
        // receives a string rather than null for these fields.
        list.forEach(
                item -> {
                    if (StrUtil.isEmpty(item.getRemark())) {
                        item.setRemark("");
                    }
                    if (StrUtil.isEmpty(item.getImplementation())) {
                        item.setImplementation("");
                    }
                }
        );
        // The "设备维护计划.ftl" template receives the list, a fixed document number and the current
        // year, and is rendered as a DOC file under fileName.
        Map<String, Object> params = new HashMap<>(5);
        params.put("list", list);
        params.put("fileNo", "41-4051-2001");
        params.put("year", DateUtil.year(DateUtil.date()));
        WordUtil.writeWordReport(fileName, "设备维护计划.ftl", params, response, FileExt.DOC);
    }
}
