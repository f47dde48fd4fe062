/*
 * Serves training plans through paged and date-range lists, lookup by id, create, update, delete,
 * Excel export and a reminder run. Most reads go through custom PlanTrainingMapper queries that
 * take a parameter map. checkplanDate picks the plans marked for a reminder today. It turns each
 * plan's comma-separated user ids into the users that have a non-empty wx_id and sends each of
 * them a text through WeiXinService. Create and update copy the request straight onto the entity,
 * with no name or uniqueness check.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.hutool.core.util.StrUtil;
import cn.jaldevex.sc.cement.business.entity.PlanTraining;
import cn.jaldevex.sc.cement.business.entity.SysUser;
import cn.jaldevex.sc.cement.business.mapper.PlanTrainingMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.PlanTrainingQuery;
import cn.jaldevex.sc.cement.business.model.vo.PlanTrainingVo;
import cn.jaldevex.sc.cement.business.service.IPlanTrainingService;
import cn.jaldevex.sc.cement.business.service.ISysUserService;
import cn.jaldevex.sc.cement.business.util.ExcelUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 培训计划 服务实现类
 */
@Service
public class PlanTrainingServiceImpl extends ServiceImpl<PlanTrainingMapper, PlanTraining> implements IPlanTrainingService {

    @Resource
    private PlanTrainingMapper planTrainingMapper;

    @Autowired
    private ISysUserService userService;

    /**
     * Only checkplanDate uses this, sending one text per matched user.
     */
    @Autowired
    private WeiXinService weiXinService;

    @Override
    public BaseResponse<IPage<PlanTrainingVo>> getPage(PageQuery pageQuery) {
        Page<PlanTrainingVo> page = new Page<PlanTrainingVo>(pageQuery.getPageNo(), pageQuery.getPageSize());
        // An empty parameter map means the page has no filter.
        return BaseResponse.okData(planTrainingMapper.getPage(page, new HashMap<>()));
    }

    @Override
    public BaseResponse<List<PlanTrainingVo>> getList(Date start, Date end) {
        // The start and end bounds are not checked, so null bounds reach the getList query as
        // null.
        Map<String, Object> params = new HashMap<>(2);
        params.put("start", start);
        params.put("end", end);
        return BaseResponse.okData(planTrainingMapper.getList(params));
    }

    /**
     * 未知 id 返回 null，由控制器答复"信息错误!"
     */
    @Override
    public BaseResponse<List<PlanTrainingVo>> getById(Integer id) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("id", id);
        // The mapper returns a list even for a single id, so an empty list stands for an unknown
        // id.
        List<PlanTrainingVo> list = planTrainingMapper.getById(params);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return BaseResponse.okData(list);
    }

    @Override
    @Transactional
    public BaseResponse<PlanTraining> create(PlanTrainingQuery query) {
        // No validation here. Every matching request property, null or not, is copied onto the new
        // entity before insert.
        PlanTraining planTraining = new PlanTraining();
        BeanUtils.copyProperties(query, planTraining);
        planTrainingMapper.insert(planTraining);
        return BaseResponse.okData(planTraining);
    }

    @Override
    @Transactional
    public BaseResponse<PlanTraining> update(PlanTrainingQuery query) {
        // An unknown id returns 数据错误 before anything is copied or written.
        PlanTraining planTraining = planTrainingMapper.selectById(query.getId());
        if (planTraining == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Null request fields are copied as well, so fields the caller leaves out become null on
        // the loaded entity.
        BeanUtils.copyProperties(query, planTraining);
        planTrainingMapper.updateById(planTraining);
        return BaseResponse.okData(planTraining);
    }

    /**
     * 今天提醒的培训计划：给 userIds 中有企业微信id的用户发消息
     */
    @Override
    public BaseResponse<String> checkplanDate() {
        QueryWrapper<PlanTraining> qw = new QueryWrapper<>();
        // Only plans with remind = 1 and a remind_time equal to the server's current date match. A
        // plan is picked up on that day only, and again by every run on that day.
        qw.eq("remind", 1);
        qw.eq("remind_time", LocalDate.now());
        List<PlanTraining> plans = planTrainingMapper.selectList(qw);
        for (PlanTraining plan : plans) {
            // Splitting trims each part and drops empty ones, so " 3, ,5 " gives ["3","5"]. A null
            // or blank userIds gives an empty list, and the plan is skipped.
            List<String> userIds = StrUtil.split(plan.getUserIds(), ',', true, true);
            if (userIds.isEmpty()) {
                continue;
            }
            QueryWrapper<SysUser> uw = new QueryWrapper<>();
            uw.in("id", userIds);
            // Users whose wx_id is an empty string are left out. The string ids from the split are
            // matched against the id column.
            uw.ne("wx_id", "");
            // Every user on one plan gets the same text, and startTime is put in through its
            // string form.
            String content = "培训计划【" + plan.getObjective() + "】将于" + plan.getStartTime() + "开始，请准时参加。";
            for (SysUser user : userService.list(uw)) {
                weiXinService.sendTextMessage(user.getWxId(), content);
            }
        }
        // The count covers every plan matched today, including plans skipped for having no users,
        // not the number of messages sent.
        return BaseResponse.okData("已提醒" + plans.size() + "个培训计划");
    }

    @Override
    @Transactional
    public BaseResponse delete(Integer id) {
        PlanTraining planTraining = planTrainingMapper.selectById(id);
        if (planTraining == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // The row is checked first, so an unknown id gives 数据错误 rather than a delete that does
        // nothing.
        planTrainingMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }

    @Override
    public void exportList(String filename, HttpServletResponse response) {
        // These eleven headers set the sheet's column order for the exportList rows.
        String[] headers = {"序号", "培训目的/名称", "培训内容/类别", "培训方式", "培训对象", "培训人", "考核人", "考核要求",
                "培训时间", "开始时间", "结束时间"};
        // With an empty map the export has no filter.
        ExcelUtil.excelExport(filename, "培训计划", headers, planTrainingMapper.exportList(new HashMap<>()), response);
    }
}
