/*
 * Drives an entrust from intake through review, sample handling, test distribution, result
 * checking and reporting, moving Entrust.status along the way. create stores the entrust at 0
 * together with its temporary samples. approval either sets 2 or turns those samples into Sample
 * rows and sets 3 or 4. After that, finishHandle moves the entrust to 4, distribution to 5,
 * finishDistribution to 6, and checkCount to 7 and then 8. Every transition goes through
 * updateStatus, which also writes a log entry. The per-sample flags isHandle, isDistribution and
 * isCheck are set as work finishes and are counted to decide when the whole entrust advances, so
 * the steps are meant to run in that order.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.jaldevex.sc.cement.business.entity.Client;
import cn.jaldevex.sc.cement.business.entity.Entrust;
import cn.jaldevex.sc.cement.business.entity.EntrustApproval;
import cn.jaldevex.sc.cement.business.entity.EntrustReport;
import cn.jaldevex.sc.cement.business.entity.QualityDetail;
import cn.jaldevex.sc.cement.business.entity.Sample;
import cn.jaldevex.sc.cement.business.entity.SampleCheck;
import cn.jaldevex.sc.cement.business.entity.SampleCheckTeam;
import cn.jaldevex.sc.cement.business.entity.SampleDistribution;
import cn.jaldevex.sc.cement.business.entity.SampleHandle;
import cn.jaldevex.sc.cement.business.entity.SampleHandleEnclosure;
import cn.jaldevex.sc.cement.business.entity.SampleTmp;
import cn.jaldevex.sc.cement.business.entity.Team;
import cn.jaldevex.sc.cement.business.mapper.ClientMapper;
import cn.jaldevex.sc.cement.business.mapper.EntrustApprovalMapper;
import cn.jaldevex.sc.cement.business.mapper.EntrustMapper;
import cn.jaldevex.sc.cement.business.mapper.SampleCheckMapper;
import cn.jaldevex.sc.cement.business.mapper.SampleCheckTeamMapper;
import cn.jaldevex.sc.cement.business.mapper.SampleDistributionMapper;
import cn.jaldevex.sc.cement.business.mapper.SampleHandleEnclosureMapper;
import cn.jaldevex.sc.cement.business.mapper.SampleHandleMapper;
import cn.jaldevex.sc.cement.business.mapper.SampleMapper;
import cn.jaldevex.sc.cement.business.mapper.SampleTmpMapper;
import cn.jaldevex.sc.cement.business.mapper.TeamMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.IndustrialElementKey;
import cn.jaldevex.sc.cement.business.model.IndustrialReport;
import cn.jaldevex.sc.cement.business.model.LoginUser;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.ReportDetailVo;
import cn.jaldevex.sc.cement.business.model.SixElementKey;
import cn.jaldevex.sc.cement.business.model.SixElementReport;
import cn.jaldevex.sc.cement.business.model.query.ApprovalQuery;
import cn.jaldevex.sc.cement.business.model.query.CheckCountQuery;
import cn.jaldevex.sc.cement.business.model.query.CheckCountSampleQuery;
import cn.jaldevex.sc.cement.business.model.query.DistributionQuery;
import cn.jaldevex.sc.cement.business.model.query.EntrustQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleDistributionEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleDistributionQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleDistributionTeamQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleHandleEnclosureQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleTmpQuery;
import cn.jaldevex.sc.cement.business.model.vo.EntrustVo;
import cn.jaldevex.sc.cement.business.model.vo.QualityDetailVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleCheckVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleHandleEnclosureVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleHandleVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleVo;
import cn.jaldevex.sc.cement.business.service.IEntrustService;
import cn.jaldevex.sc.cement.business.service.ISysLogsService;
import cn.jaldevex.sc.cement.business.service.ISysUserService;
import cn.jaldevex.sc.cement.business.util.ExcelUtil;
import cn.jaldevex.sc.cement.business.util.JZTZCountUtil;
import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Extends ServiceImpl, whose list and removeById are used directly; all other persistence goes
 * through the injected mappers.
 */
@Service
public class EntrustServiceImpl extends ServiceImpl<EntrustMapper, Entrust> implements IEntrustService {

    @Resource
    private EntrustMapper entrustMapper;

    @Resource
    private SampleTmpMapper sampleTmpMapper;

    @Resource
    private SampleMapper sampleMapper;

    @Resource
    private EntrustApprovalMapper entrustApprovalMapper;

    @Resource
    private SampleHandleMapper sampleHandleMapper;

    @Resource
    private SampleHandleEnclosureMapper sampleHandleEnclosureMapper;

    @Resource
    private SampleDistributionMapper sampleDistributionMapper;

    @Resource
    private TeamMapper teamMapper;

    /**
     * Supplies the current login user; methods that stamp a user id return an error response when
     * it yields null.
     */
    @Autowired
    private ISysUserService userService;

    /**
     * Receives one log entry per status change through updateStatus, plus the creation entry
     * written by create.
     */
    @Autowired
    private ISysLogsService sysLogsService;

    @Resource
    private SampleCheckMapper sampleCheckMapper;

    @Resource
    private SampleCheckTeamMapper sampleCheckTeamMapper;

    @Resource
    private ClientMapper clientMapper;

    /**
     * Every filter goes into the map even when null, so the mapper query always sees each key;
     * page number and size come straight from pageQuery.
     */
    @Override
    public BaseResponse<IPage<EntrustVo>> getPage(PageQuery pageQuery, String startDate, String endDate, Integer status, String clientName, String projectName, String projectCode, Integer isUrgent) {
        Map<String, Object> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("status", status);
        params.put("clientName", clientName);
        params.put("projectName", projectName);
        params.put("projectCode", projectCode);
        params.put("isUrgent", isUrgent);
        Page<EntrustVo> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        return BaseResponse.okData(entrustMapper.getPage(page, params));
    }

    @Override
    @Transactional
    public BaseResponse<String> setTopping(Integer id) {
        Entrust entrust = entrustMapper.selectById(id);
        if (entrust == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // 修改时间等于创建时间为未置顶：置顶记下当前时间，取消置顶还原为创建时间
        boolean topping = entrust.getUpdateTime().equals(entrust.getCreateTime());
        // Only id and updateTime are set on the fresh entity; pinning twice in a row returns
        // updateTime to createTime and so unpins the entrust.
        entrustMapper.updateById(new Entrust().setId(id).setUpdateTime(topping ? LocalDateTime.now() : entrust.getCreateTime()));
        return BaseResponse.okData(topping ? "置顶成功" : "取消置顶成功");
    }

    @Override
    @Transactional
    public BaseResponse<Entrust> create(EntrustQuery query) {
        // A missing login user stops creation before anything is written.
        LoginUser loginUser = userService.getLoginUser();
        if (loginUser == null) {
            return BaseResponse.errorMsg("请登录用户");
        }
        Entrust entrust = new Entrust();
        // Properties are copied from the query first, then id, code, user, status and both times
        // are overwritten, so query values for them never reach the row.
        BeanUtils.copyProperties(query, entrust);
        LocalDateTime now = LocalDateTime.now();
        // 委托编号：日期加当日第几个委托
        String entrustCode = now.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", entrustMapper.counts() + 1);
        // Example: with counts() returning 4, the yyyyMMdd date gets the suffix 005; %03d pads but
        // never cuts, so a count of 999 gives the four-digit suffix 1000. createTime and
        // updateTime get the same instant, which setTopping reads as not pinned.
        entrust.setId(null).setEntrustCode(entrustCode).setUserId(loginUser.getId()).setStatus(0)
                .setCreateTime(now).setUpdateTime(now);
        // insert fills entrust.getId(), which the temporary samples and the log entry need, so it
        // must run before them.
        entrustMapper.insert(entrust);
        // A null sample list creates an entrust with no samples; each SampleTmp gets a cleared id,
        // the new entrust id and the shared creation time.
        if (query.getSampleTmpList() != null) {
            for (SampleTmpQuery sampleTmpQuery : query.getSampleTmpList()) {
                SampleTmp sampleTmp = new SampleTmp();
                BeanUtils.copyProperties(sampleTmpQuery, sampleTmp);
                sampleTmp.setId(null).setEntrustId(entrust.getId()).setCreateTime(now);
                sampleTmpMapper.insert(sampleTmp);
            }
        }
        sysLogsService.saveLog(1, entrust.getId(), "新增委托", null);
        return BaseResponse.okData(entrust);
    }

    @Override
    @Transactional
    public BaseResponse<String> deleteSample(Integer sampleId) {
        SampleTmp sampleTmp = sampleTmpMapper.selectById(sampleId);
        if (sampleTmp == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // The id refers to a SampleTmp, not a Sample; removal is allowed only while the owning
        // entrust is still at status 0, the value create sets.
        if (entrustMapper.selectById(sampleTmp.getEntrustId()).getStatus() != 0) {
            return BaseResponse.errorMsg("委托已评审，不能删除样品!");
        }
        sampleTmpMapper.deleteById(sampleId);
        return BaseResponse.okData("删除成功");
    }

    @Override
    public BaseResponse<EntrustVo> getDtail(Integer id) {
        EntrustVo entrustVo = entrustMapper.getDetail(id);
        if (entrustVo == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        return BaseResponse.okData(entrustVo);
    }

    @Override
    public BaseResponse<EntrustVo> getDetailCapacity(Integer id) {
        // Gives the same result as getBaseDtail: the entrust detail with its sample list attached.
        return getBaseDtail(id);
    }

    @Override
    public BaseResponse<String> getMaxCementCode() {
        // select max(cement_code) returns a single row; with no samples that row holds null, and
        // both the empty case and the null case yield null data.
        List<Object> codes = sampleMapper.selectObjs(new QueryWrapper<Sample>().select("max(cement_code)"));
        return BaseResponse.okData(codes.isEmpty() || codes.get(0) == null ? null : codes.get(0).toString());
    }

    @Override
    @Transactional
    public BaseResponse<String> approval(ApprovalQuery query) {
        LoginUser loginUser = userService.getLoginUser();
        if (loginUser == null) {
            return BaseResponse.errorMsg("请登录用户");
        }
        Entrust entrust = entrustMapper.selectById(query.getId());
        if (entrust == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        LocalDateTime now = LocalDateTime.now();
        // The review record is written for both outcomes, before the decision is acted on.
        entrustApprovalMapper.insert(new EntrustApproval().setEntrustId(entrust.getId()).setUserId(loginUser.getId())
                .setIsAgree(query.getIsAgree()).setAuditReason(query.getAuditReason()).setCreateTime(now));
        // Any isAgree other than 1, including null, counts as a rejection: status 2 is set, no
        // samples are created, and a success message is still returned.
        if (!Integer.valueOf(1).equals(query.getIsAgree())) {
            updateStatus(new Entrust().setId(entrust.getId()), 2, "委托评审未通过");
            return BaseResponse.okMsg("评审未通过");
        }
        boolean handling = false;
        // Each reviewed sample becomes a Sample row; the incoming id is kept as sampleId while id
        // is cleared, so insert generates a new key.
        for (SampleQuery sampleQuery : query.getSampleList()) {
            Sample sample = new Sample();
            BeanUtils.copyProperties(sampleQuery, sample);
            // 检测项要求的样品处理项，没有则样品无需处理
            String content = handleContent(sampleQuery.getTeamIds());
            // isParallel is forced to 0 so the main row is never marked as a parallel, whatever
            // the query held. isHandle is 1 when no handling is needed, so such samples already
            // count as handled in finishHandle.
            sample.setId(null).setSampleId(sampleQuery.getId()).setEntrustId(entrust.getId()).setIsParallel(0)
                    .setStatus(0).setIsHandle(content.isEmpty() ? 1 : 0).setIsDistribution(0).setIsCheck(0).setCreateTime(now);
            sampleMapper.insert(sample);
            // The SampleHandle insert must come before the parallel loop below, because that loop
            // reuses the same object and overwrites its id; at this point sample.getId() is still
            // the main row's id.
            if (!content.isEmpty()) {
                sampleHandleMapper.insert(new SampleHandle().setEntrustId(entrust.getId()).setSampleId(sample.getId())
                        .setContent(content).setPlanFinishDate(query.getFinishDate()).setStatus(0).setCreateTime(now));
                handling = true;
            }
            // 平行样：分成N个样品，主样品之外再建N-1个同本所编号的平行样
            Integer parallel = sampleQuery.getIsParallel();
            // Only the values 2 to 4 create extra rows; null, 0, 1 or larger values leave just the
            // main row.
            if (parallel != null && parallel >= 2 && parallel <= 4) {
                for (int i = 1; i < parallel; i++) {
                    // Example: isParallel 3 with cement code X inserts two more rows with parallel
                    // codes X-1 and X-2 and isParallel 1; they copy every other value of the main
                    // row but get no SampleHandle of their own.
                    sampleMapper.insert(sample.setId(null).setIsParallel(1).setParallelCode(sample.getCementCode() + "-" + i));
                }
            }
        }
        // The projectType from the review is saved in the same update as the new status.
        Entrust update = new Entrust().setId(entrust.getId()).setProjectType(query.getProjectType());
        // If any sample needed handling, the entrust waits at status 3 for finishHandle; otherwise
        // it goes straight to 4.
        if (handling) {
            updateStatus(update, 3, "委托评审通过，发送样品处理任务");
        } else {
            updateStatus(update, 4, "委托评审通过，样品无需处理");
        }
        return BaseResponse.okMsg("评审通过");
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getSampleHandlePage(PageQuery pageQuery, String projectCode) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("projectCode", projectCode);
        Page<EntrustVo> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        return BaseResponse.okData(entrustMapper.getSampleHandlePage(page, params));
    }

    @Override
    public BaseResponse<Map<String, Object>> getSampleHandleList(Integer id) {
        EntrustVo entrustVo = entrustMapper.getDetail(id);
        if (entrustVo == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        Map<String, Object> map = new HashMap<>(2);
        map.put("entrust", entrustVo);
        map.put("list", entrustMapper.getSampleHandleList(id, null));
        return BaseResponse.okData(map);
    }

    @Override
    @Transactional
    public BaseResponse<String> acceptHandle(Integer[] ids) {
        LoginUser loginUser = userService.getLoginUser();
        if (loginUser == null) {
            return BaseResponse.errorMsg("请登录用户");
        }
        // Only rows still at status 0 change, so a handle already accepted keeps its first
        // acceptor and acceptTime. Ids that are not found or not pending are skipped silently, and
        // success is still returned.
        sampleHandleMapper.update(new SampleHandle().setStatus(1).setUserId(loginUser.getId()).setAcceptTime(LocalDateTime.now()),
                new QueryWrapper<SampleHandle>().in("id", Arrays.asList(ids)).eq("status", 0));
        return BaseResponse.okMsg("接受成功");
    }

    @Override
    public BaseResponse<List<SampleHandleEnclosureVo>> getSampleHandleEnclosureList(Integer sampleHandleId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("sampleHandleId", sampleHandleId);
        return BaseResponse.okData(sampleHandleEnclosureMapper.getList(params));
    }

    @Override
    @Transactional
    public BaseResponse<SampleHandleEnclosure> uploadEnclosureCL(SampleHandleEnclosureQuery query) {
        LoginUser loginUser = userService.getLoginUser();
        if (loginUser == null) {
            return BaseResponse.errorMsg("请登录用户");
        }
        // The handle row must exist; each upload is stored as a new row linked by sampleHandleId,
        // so several attachments can accumulate for one handle.
        if (sampleHandleMapper.selectById(query.getSampleHandleId()) == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        SampleHandleEnclosure enclosure = new SampleHandleEnclosure();
        BeanUtils.copyProperties(query, enclosure);
        // Uploader and time are set after the copy, so they replace anything the query carried.
        enclosure.setUserId(loginUser.getId()).setCreateTime(LocalDateTime.now());
        sampleHandleEnclosureMapper.insert(enclosure);
        return BaseResponse.okData(enclosure);
    }

    @Override
    public BaseResponse<SampleHandleVo> getHandleDtail(Integer id) {
        // Reuses the list query with the entrust argument null and this handle id; only its first
        // row is returned, and an empty list is reported as an error.
        List<SampleHandleVo> list = entrustMapper.getSampleHandleList(null, id);
        if (list.isEmpty()) {
            return BaseResponse.errorMsg("信息错误!");
        }
        return BaseResponse.okData(list.get(0));
    }

    @Override
    @Transactional
    public BaseResponse<String> finishHandle(Integer[] ids) {
        // The rows are loaded only to learn which samples and entrusts are affected; the update
        // below uses the raw ids and completes every listed handle regardless of its current
        // status.
        List<SampleHandle> handles = sampleHandleMapper.selectBatchIds(Arrays.asList(ids));
        if (handles.isEmpty()) {
            return BaseResponse.errorMsg("数据错误!");
        }
        sampleHandleMapper.update(new SampleHandle().setStatus(2).setFinishTime(LocalDateTime.now()),
                new QueryWrapper<SampleHandle>().in("id", Arrays.asList(ids)));
        // A sample counts as handled only when none of its handle rows is left below status 2,
        // which also covers samples that have several handle rows.
        for (Integer sampleId : handles.stream().map(SampleHandle::getSampleId).collect(Collectors.toSet())) {
            if (sampleHandleMapper.selectCount(new QueryWrapper<SampleHandle>().eq("sample_id", sampleId).ne("status", 2)) == 0) {
                Sample sample = sampleMapper.selectById(sampleId);
                // 主样品处理完成，它的平行样也处理完成
                sampleMapper.update(new Sample().setIsHandle(1), new QueryWrapper<Sample>().eq("entrust_id", sample.getEntrustId())
                        .and(w -> w.eq("id", sampleId).or(p -> p.eq("is_parallel", 1).eq("cement_code", sample.getCementCode()))));
            }
        }
        // The entrust moves to status 4 once no sample, main or parallel, has isHandle 0; samples
        // that needed no handling were created with 1 and never block this.
        for (Integer entrustId : handles.stream().map(SampleHandle::getEntrustId).collect(Collectors.toSet())) {
            if (sampleMapper.selectCount(new QueryWrapper<Sample>().eq("entrust_id", entrustId).eq("is_handle", 0)) == 0) {
                updateStatus(new Entrust().setId(entrustId), 4, "样品处理完成");
            }
        }
        return BaseResponse.okMsg("处理完成");
    }

    @Override
    @Transactional
    public BaseResponse<String> distribution(DistributionQuery query) {
        Entrust entrust = entrustMapper.selectById(query.getId());
        if (entrust == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        LocalDateTime now = LocalDateTime.now();
        // One SampleDistribution row is written per sample and team entry, all pending at status 0
        // with the same creation time. The entrust's current status is not checked, and empty
        // lists insert nothing yet still set status 5.
        for (SampleDistributionQuery sampleQuery : query.getSampleDistributionQueryList()) {
            for (SampleDistributionTeamQuery teamQuery : sampleQuery.getSampleDistributionTeamQueryList()) {
                sampleDistributionMapper.insert(new SampleDistribution().setEntrustId(entrust.getId())
                        .setSampleId(sampleQuery.getSampleId()).setTeamGroupId(teamQuery.getTeamGroupId())
                        .setTeamId(teamQuery.getTeamId()).setUserId(teamQuery.getUserId()).setStatus(0).setCreateTime(now));
            }
        }
        updateStatus(new Entrust().setId(entrust.getId()), 5, "派发检测任务");
        return BaseResponse.okMsg("派发成功");
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getSampleDistributionPage(PageQuery pageQuery, String projectName, String projectCode) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("projectName", projectName);
        params.put("projectCode", projectCode);
        Page<EntrustVo> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        return BaseResponse.okData(entrustMapper.getSampleDistributionPage(page, params));
    }

    @Override
    public BaseResponse<Map<String, Object>> getSampleDistributionList(Integer id) {
        EntrustVo entrustVo = entrustMapper.getDetail(id);
        if (entrustVo == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        Map<String, Object> map = new HashMap<>(2);
        map.put("entrust", entrustVo);
        map.put("sampleList", entrustMapper.getSampleList(id));
        return BaseResponse.okData(map);
    }

    @Override
    @Transactional
    public BaseResponse<String> acceptDistribution(Integer[] ids) {
        // Follows the same pending-only rule as acceptHandle, but no user is recorded, so the row
        // keeps the userId chosen at distribution.
        sampleDistributionMapper.update(new SampleDistribution().setStatus(1).setAcceptTime(LocalDateTime.now()),
                new QueryWrapper<SampleDistribution>().in("id", Arrays.asList(ids)).eq("status", 0));
        return BaseResponse.okMsg("接受成功");
    }

    @Override
    @Transactional
    public BaseResponse<SampleDistribution> uploadEnclosurePF(SampleDistributionEnclosureQuery query) {
        SampleDistribution distribution = sampleDistributionMapper.selectById(query.getId());
        if (distribution == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Each distribution holds a single attachment in its own columns, so a new upload
        // overwrites the url, alias and extension of the previous one.
        distribution.setEnclosureUrl(query.getEnclosureUrl()).setAlias(query.getAlias()).setExtName(query.getExtName());
        sampleDistributionMapper.updateById(distribution);
        return BaseResponse.okData(distribution);
    }

    @Override
    @Transactional
    public BaseResponse<String> finishDistribution(Integer[] ids) {
        // Mirrors finishHandle: the listed rows go to status 2 unconditionally, and then each
        // affected sample and entrust is re-evaluated.
        List<SampleDistribution> distributions = sampleDistributionMapper.selectBatchIds(Arrays.asList(ids));
        if (distributions.isEmpty()) {
            return BaseResponse.errorMsg("数据错误!");
        }
        sampleDistributionMapper.update(new SampleDistribution().setStatus(2).setFinishTime(LocalDateTime.now()),
                new QueryWrapper<SampleDistribution>().in("id", Arrays.asList(ids)));
        for (Integer sampleId : distributions.stream().map(SampleDistribution::getSampleId).collect(Collectors.toSet())) {
            // Unlike finishHandle, only the sample row itself is flagged; a parallel row is
            // flagged only through its own distribution rows.
            if (sampleDistributionMapper.selectCount(new QueryWrapper<SampleDistribution>().eq("sample_id", sampleId).ne("status", 2)) == 0) {
                sampleMapper.updateById(new Sample().setId(sampleId).setIsDistribution(1));
            }
        }
        for (Integer entrustId : distributions.stream().map(SampleDistribution::getEntrustId).collect(Collectors.toSet())) {
            // Status 6 needs every sample of the entrust, parallels included, to have
            // isDistribution 1.
            if (sampleMapper.selectCount(new QueryWrapper<Sample>().eq("entrust_id", entrustId).eq("is_distribution", 0)) == 0) {
                updateStatus(new Entrust().setId(entrustId), 6, "样品检测完成");
            }
        }
        return BaseResponse.okMsg("检测完成");
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getCheckPage(PageQuery pageQuery, String startDate, String endDate, Integer status, Integer clientId, String projectName, String projectCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("status", status);
        params.put("clientId", clientId);
        params.put("projectName", projectName);
        params.put("projectCode", projectCode);
        Page<EntrustVo> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        return BaseResponse.okData(entrustMapper.getCheckPage(page, params));
    }

    @Override
    public BaseResponse<Map<String, Object>> getCheckList(Integer id) {
        EntrustVo entrustVo = entrustMapper.getDetail(id);
        if (entrustVo == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        List<SampleVo> samples = entrustMapper.getSampleList(id);
        // 每个主样品带它的平行样，和派发给它的检测组（是否已校核）
        List<Map<String, Object>> list = samples.stream().filter(sample -> sample.getIsParallel() == 0).map(sample -> {
            Map<String, Object> map = new HashMap<>(3);
            map.put("sample", sample);
            // Parallels are matched to their main sample by cement code within this entrust's
            // list, so a parallel whose code matches no main sample appears nowhere in the result.
            map.put("parallelList", samples.stream().filter(parallel -> parallel.getIsParallel() == 1
                    && Objects.equals(parallel.getCementCode(), sample.getCementCode())).collect(Collectors.toList()));
            // getSampleCheckGroupList runs once per main sample, so the number of queries grows
            // with the number of samples.
            map.put("groupList", sampleDistributionMapper.getSampleCheckGroupList(sample.getId()));
            return map;
        }).collect(Collectors.toList());
        Map<String, Object> map = new HashMap<>(2);
        map.put("entrust", entrustVo);
        map.put("sampleList", list);
        return BaseResponse.okData(map);
    }

    @Override
    public BaseResponse<List<SampleCheckVo>> getCheckDetail(String cementCode) {
        // Looks up by cement code alone, not by entrust.
        return BaseResponse.okData(sampleCheckMapper.getCheckDetail(cementCode));
    }

    @Override
    public BaseResponse<List<SampleDistribution>> getEnclosureList(Integer sampleId, Integer teamGroupId, Integer userId) {
        // teamGroupId and userId filter only when they are non-null; rows without an uploaded
        // attachment are excluded.
        QueryWrapper<SampleDistribution> qw = new QueryWrapper<>();
        qw.eq("sample_id", sampleId).eq(teamGroupId != null, "team_group_id", teamGroupId)
                .eq(userId != null, "user_id", userId).isNotNull("enclosure_url");
        return BaseResponse.okData(sampleDistributionMapper.selectList(qw));
    }

    @Override
    @Transactional
    public BaseResponse<Map<String, Object>> checkCount(CheckCountQuery query) {
        Entrust entrust = entrustMapper.selectById(query.getEntrustId());
        // Collects every sample row of the entrust that shares the cement code, main and parallels
        // alike; these rows are flagged together once every assigned group has checked.
        List<Object> sampleIds = sampleMapper.selectObjs(new QueryWrapper<Sample>().select("id")
                .eq("entrust_id", query.getEntrustId()).eq("cement_code", query.getCementCode()));
        // A missing entrust or no matching sample rejects the call before anything is computed or
        // written.
        if (entrust == null || sampleIds.isEmpty()) {
            return BaseResponse.errorMsg("数据错误!");
        }
        LocalDateTime now = LocalDateTime.now();
        // results keeps the order of query.getSampleList(), so index i below pairs each computed
        // map with its submitted sample.
        List<Map<String, BigDecimal>> results = query.getSampleList().stream()
                .map(sample -> countSample(sample.getIntputResult())).collect(Collectors.toList());
        // 最终结果为各平行样结果的平均值（单个样品即其结果），误差为最大值减最小值
        Map<String, BigDecimal> countResults = new LinkedHashMap<>();
        Map<String, BigDecimal> countError = new LinkedHashMap<>();
        // Keys are gathered over all samples in first-seen order, and a key missing from some
        // samples is averaged over only those that have it.
        results.stream().flatMap(result -> result.keySet().stream()).distinct().forEach(key -> {
            // Every key came from some map and countSample stores no nulls, so values is never
            // empty and max or min cannot fail. Example: SiO2 values 21.30 and 21.50 sum to 42.80,
            // divided by 2 at scale 2 give 21.40, with an error of 0.20; a single value is kept
            // unscaled with an error of 0.
            List<BigDecimal> values = results.stream().map(result -> result.get(key)).filter(Objects::nonNull).collect(Collectors.toList());
            BigDecimal sum = values.stream().reduce(BigDecimal.ZERO, BigDecimal::add);
            countResults.put(key, values.size() == 1 ? sum : sum.divide(BigDecimal.valueOf(values.size()), 2, RoundingMode.HALF_UP));
            countError.put(key, Collections.max(values).subtract(Collections.min(values)));
        });
        // An id in the query updates the existing check for this group; without one, a new check
        // is inserted and its id is filled in, and the team rows below then reference that id.
        SampleCheck check = new SampleCheck().setId(query.getId()).setEntrustId(entrust.getId()).setCementCode(query.getCementCode())
                .setTeamGroupId(query.getTeamGroupId()).setTeamGroupName(query.getTeamGroupName()).setIsParallel(query.getIsParallel())
                .setCountResults(JSON.toJSONString(countResults)).setCountError(JSON.toJSONString(countError));
        if (check.getId() == null) {
            sampleCheckMapper.insert(check.setCreateTime(now));
        } else {
            sampleCheckMapper.updateById(check);
        }
        List<Map<String, Object>> sampleList = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            CheckCountSampleQuery sampleQuery = query.getSampleList().get(i);
            // Each submitted sample gets a SampleCheckTeam row holding both the raw input and its
            // computed map as JSON, inserted or updated by id just like the check.
            SampleCheckTeam team = new SampleCheckTeam().setId(sampleQuery.getId()).setCheckId(check.getId())
                    .setSampleId(sampleQuery.getSmapleId()).setParallelCode(sampleQuery.getParallelCode())
                    .setUserId(sampleQuery.getUserId()).setEquipmentId(sampleQuery.getEquipmentId())
                    .setEquipmentName(sampleQuery.getEquipmentName()).setInputResult(JSON.toJSONString(sampleQuery.getIntputResult()))
                    .setCountResult(JSON.toJSONString(results.get(i)));
            if (team.getId() == null) {
                sampleCheckTeamMapper.insert(team.setCreateTime(now));
            } else {
                sampleCheckTeamMapper.updateById(team);
            }
            // The response echoes the team ids, so a later call can send them back for an update
            // instead of an insert.
            Map<String, Object> map = new HashMap<>(4);
            map.put("id", team.getId());
            map.put("sampleId", team.getSampleId());
            map.put("parallelCode", team.getParallelCode());
            map.put("countResult", results.get(i));
            sampleList.add(map);
        }
        // Status only rises to 7; a recheck on an entrust already at 8 leaves it at 8.
        if (entrust.getStatus() < 7) {
            updateStatus(new Entrust().setId(entrust.getId()), 7, "数据校核中");
        }
        // 派发给本所编号样品的检测组都已校核，样品（含平行样）校核完成
        List<Object> groups = sampleDistributionMapper.selectObjs(new QueryWrapper<SampleDistribution>()
                .select("distinct team_group_id").in("sample_id", sampleIds));
        List<Object> checkedGroups = sampleCheckMapper.selectObjs(new QueryWrapper<SampleCheck>().select("team_group_id")
                .eq("entrust_id", entrust.getId()).eq("cement_code", query.getCementCode()));
        // Example: groups 1 and 3 were distributed for these samples; after a check from group 1
        // nothing changes, and after group 3 every row in sampleIds gets isCheck 1. With no
        // distribution rows the group list is empty, so the first check already completes the
        // sample.
        if (checkedGroups.containsAll(groups)) {
            sampleMapper.update(new Sample().setIsCheck(1), new QueryWrapper<Sample>().in("id", sampleIds));
        }
        // Only main rows are counted, because parallels receive the same flag through sampleIds;
        // the status read at the start decides, so 8 is written once and skipped when already set.
        if (entrust.getStatus() != 8 && sampleMapper.selectCount(new QueryWrapper<Sample>().eq("entrust_id", entrust.getId())
                .eq("is_parallel", 0).eq("is_check", 0)) == 0) {
            updateStatus(new Entrust().setId(entrust.getId()), 8, "数据校核完成");
        }
        Map<String, Object> data = new HashMap<>(4);
        data.put("id", check.getId());
        data.put("sampleList", sampleList);
        data.put("countResults", countResults);
        data.put("countError", countError);
        return BaseResponse.okData(data);
    }

    /**
     * 样品的计算结果：录入值转为数值，加上 Al2O3+TiO2；煤样加上 Vdaf = Vad×100/(100−Mad−Aad)，录入焦渣时加上其焦渣特征值
     */
    private Map<String, BigDecimal> countSample(Map<String, String> input) {
        Map<String, BigDecimal> result = new LinkedHashMap<>();
        // Entries that are not numbers, such as blanks or placeholders, are dropped instead of
        // failing, so every later lookup sees only parsed values.
        input.forEach((key, value) -> {
            if (NumberUtil.isNumber(value)) {
                result.put(key, new BigDecimal(value.trim()));
            }
        });
        BigDecimal al2o3 = result.get(SixElementKey.Al2O3.getKey());
        BigDecimal tio2 = result.get(SixElementKey.TiO2.getKey());
        // The sum is added only when both parts were entered; for example 30.12 and 0.35 give
        // 30.47.
        if (al2o3 != null && tio2 != null) {
            result.put(SixElementKey.Al2O3AndTiO2.getKey(), al2o3.add(tio2));
        }
        BigDecimal mad = result.get(IndustrialElementKey.Mad.getKey());
        BigDecimal aad = result.get(IndustrialElementKey.Aad.getKey());
        BigDecimal vad = result.get(IndustrialElementKey.Vad.getKey());
        // Vdaf needs all three of Mad, Aad and Vad; example: Vad 30, Mad 2 and Aad 18 give 3000 /
        // 80 = 37.50. A divisor of zero makes divide throw ArithmeticException, which ends the
        // calling transactional method.
        if (mad != null && aad != null && vad != null) {
            BigDecimal hundred = BigDecimal.valueOf(100);
            BigDecimal vdaf = vad.multiply(hundred).divide(hundred.subtract(mad).subtract(aad), 2, RoundingMode.HALF_UP);
            result.put("Vdaf", vdaf);
            BigDecimal jz = result.get(IndustrialElementKey.JZ.getKey());
            // 焦渣特征按类别（1、1.5 … 8）取值，Vdaf 不大于10时无值
            String jztz = jz == null ? null : JZTZCountUtil.getJZTZ(vdaf).get(jz.stripTrailingZeros().toPlainString());
            // The JZ value is normalised before the lookup, so 2.0 becomes 2 and 1.50 becomes 1.5
            // to match category keys such as 1 and 1.5; only a numeric mapped value is stored.
            if (NumberUtil.isNumber(jztz)) {
                result.put("JZTZ", new BigDecimal(jztz));
            }
        }
        return result;
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getReportPage(PageQuery pageQuery, String clientName, String projectCode, Integer contractType, String orderByColumn, String isAsc) {
        // Returns entrusts at status 8 without a project-type filter.
        return getCheckedPage(pageQuery, clientName, projectCode, null);
    }

    /**
     * 校核完成的委托分页，按委托单位名称、项目编号、项目类型筛选
     */
    private BaseResponse<IPage<EntrustVo>> getCheckedPage(PageQuery pageQuery, String clientName, String projectCode, String projectType) {
        Map<String, Object> params = new HashMap<>(4);
        // Fixed at 8, the status checkCount sets once all main samples are checked.
        params.put("status", 8);
        params.put("clientName", clientName);
        params.put("projectCode", projectCode);
        params.put("projectType", projectType);
        Page<EntrustVo> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        return BaseResponse.okData(entrustMapper.getCheckPage(page, params));
    }

    @Override
    public BaseResponse<Boolean> deleteById(Integer id) {
        // removeById comes from the ServiceImpl base; the boolean tells whether a row was removed,
        // and related samples are not touched here.
        return BaseResponse.okData(removeById(id));
    }

    @Override
    public ReportDetailVo getReportDetail(Integer id) {
        // Each row pairs the entrust with one sample-level detail. Entrust fields come from the
        // first row, and an empty list returns null instead of an error response.
        List<EntrustReport> list = entrustMapper.getReportDetail(id);
        if (list.isEmpty()) {
            return null;
        }
        EntrustReport report = list.get(0);
        Client client = clientMapper.selectById(report.getClientId());
        ReportDetailVo vo = new ReportDetailVo();
        vo.setReportNo(report.getEntrustCode());
        // The client name becomes null when clientId matches no client.
        vo.setSendName(client == null ? null : client.getName());
        vo.setSender(report.getSendName());
        vo.setSendDate(report.getSendTime() == null ? null : DateUtil.formatDate(report.getSendTime()));
        // Counted by distinct sample id, so repeated rows of one sample count once.
        vo.setSampleNum((int) list.stream().map(EntrustReport::getSampleId).distinct().count());
        // Example: team names SiO2, SiO2, null and CaO give the set SiO2, CaO.
        vo.setSampleNames(reportNames(list, EntrustReport::getName));
        vo.setTeamNames(reportNames(list, EntrustReport::getTeamName));
        vo.setMethodNames(reportNames(list, EntrustReport::getMethodNumbers));
        vo.setEquipmentNames(reportNames(list, EntrustReport::getEquipmentName));
        vo.setProjectName(report.getProjectName());
        // The print date is the current day, formatted as yyyy-MM-dd by hutool's DateUtil.today().
        vo.setPrintDate(DateUtil.today());
        return vo;
    }

    private Set<String> reportNames(List<EntrustReport> list, Function<EntrustReport, String> getter) {
        // LinkedHashSet removes duplicates while keeping first-seen order, and nulls are dropped
        // before collecting.
        return list.stream().map(getter).filter(Objects::nonNull).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    @Override
    public BaseResponse<IPage<EntrustVo>> getQualityPage(PageQuery pageQuery, String clientName, String projectCode, Integer contractType, String orderByColumn, String isAsc) {
        // Returns the same status-8 page, limited to projectType 质量控制项目.
        return getCheckedPage(pageQuery, clientName, projectCode, "质量控制项目");
    }

    @Override
    public QualityDetailVo getQualityDetail(Integer id) {
        List<QualityDetail> list = entrustMapper.getQualityDetail(id);
        if (list.isEmpty()) {
            return null;
        }
        // Entrust-level fields come from the first row; an empty list returns null.
        QualityDetail detail = list.get(0);
        QualityDetailVo vo = new QualityDetailVo();
        vo.setProjectName(detail.getProjectName());
        vo.setClientName(detail.getClientName());
        vo.setEntrustCode(detail.getEntrustCode());
        vo.setSampleNum(detail.getSampleNum());
        vo.setSendName(detail.getSendName());
        vo.setSendPhone(detail.getSendPhone());
        // String.valueOf turns a null time or id into the text null rather than failing.
        vo.setCreateTime(String.valueOf(detail.getCreateTime()));
        vo.setEntrustId(String.valueOf(detail.getEntrustId()));
        // 检测组 → 样品（本所编号） → 主样、平行样各自的录入值
        Map<Integer, QualityDetailVo.QualityTeamGroup> groups = new HashMap<>();
        Map<String, QualityDetailVo.QualitySample> samples = new HashMap<>();
        for (QualityDetail row : list) {
            // Groups are created on first sight and appended to the vo in that order, so output
            // order follows the mapper's row order.
            QualityDetailVo.QualityTeamGroup group = groups.computeIfAbsent(row.getTeamGroupId(), teamGroupId -> {
                QualityDetailVo.QualityTeamGroup teamGroup = new QualityDetailVo.QualityTeamGroup();
                teamGroup.setTeamGroupId(teamGroupId);
                teamGroup.setTeamGroupName(row.getTeamGroupName());
                vo.getQualityTeamGroups().add(teamGroup);
                return teamGroup;
            });
            // Samples are keyed by group and cement code, for example 2-X, so the same sample
            // tested by two groups appears under each group.
            QualityDetailVo.QualitySample sample = samples.computeIfAbsent(row.getTeamGroupId() + "-" + row.getCementCode(), key -> {
                QualityDetailVo.QualitySample qualitySample = new QualityDetailVo.QualitySample();
                qualitySample.setSampleName(row.getSampleName());
                qualitySample.setSampleId(row.getSampleId());
                qualitySample.setSampleForm(row.getSampleForm());
                qualitySample.setCementCode(row.getCementCode());
                qualitySample.setSampleCode(row.getSampleCode());
                group.getQualitySamples().add(qualitySample);
                return qualitySample;
            });
            // Every row adds one reading, so rows with the same group and cement code, such as
            // main and parallel results, accumulate under one sample.
            QualityDetailVo.SampleOriginal original = new QualityDetailVo.SampleOriginal();
            original.setCementCode(row.getCementCode());
            original.setUserName(row.getUserName());
            original.setUserId(row.getUserId());
            original.setTeamValues(row.getInputResult());
            sample.getSampleOriginals().add(original);
        }
        return vo;
    }

    @Override
    public void export(String startDate, String endDate, Integer status, Integer clientId, String projectName, String projectCode, String fileName, HttpServletResponse response) {
        Map<String, Object> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("status", status);
        params.put("clientId", clientId);
        params.put("projectName", projectName);
        params.put("projectCode", projectCode);
        // 每行按列别名取值，别名即表头
        String[] headers = {"序号", "委托编号", "项目名称", "项目编号", "委托单位", "委托人", "委托日期", "状态"};
        List<Object[]> rows = new ArrayList<>();
        for (Map<String, Object> map : entrustMapper.exportList(params)) {
            // Each row lists its values in header order, so reordering the headers array reorders
            // the exported columns.
            rows.add(Arrays.stream(headers).map(header -> map.get(header).toString()).toArray());
        }
        // A null or blank fileName falls back to 委托列表.
        ExcelUtil.excelExport(fileName != null && fileName.trim().length() > 0 ? fileName : "委托列表", headers, rows, response);
    }

    @Override
    public BaseResponse<EntrustVo> getBaseDtail(Integer id) {
        // Entrust detail with its samples attached; getDetailCapacity and getBaseDtailClient both
        // reuse this.
        EntrustVo entrustVo = entrustMapper.getDetail(id);
        if (entrustVo == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        entrustVo.setSampleList(entrustMapper.getSampleList(id));
        return BaseResponse.okData(entrustVo);
    }

    @Override
    public BaseResponse<EntrustVo> getBaseDtailClient(Integer id) {
        BaseResponse<EntrustVo> response = getBaseDtail(id);
        // On an error response the data is null, so nothing is stripped.
        if (response.getData() != null) {
            // 委托客户看不到检测人员
            response.getData().getSampleList().forEach(sample -> sample.getSampleDistributionTeamVoList().forEach(team -> {
                team.setUserId(null);
                team.setUserName(null);
            }));
        }
        return response;
    }

    @Override
    public BaseResponse<List<SampleHandleVo>> getSampleHandleDtail(Integer id) {
        // The entrust id goes in the first argument here, unlike getHandleDtail.
        return BaseResponse.okData(entrustMapper.getSampleHandleList(id, null));
    }

    @Override
    public BaseResponse<List<SampleHandleEnclosureVo>> getSampleHandleDtailEnclosureList(Integer sampleHandleId) {
        // Delegates unchanged to getSampleHandleEnclosureList.
        return getSampleHandleEnclosureList(sampleHandleId);
    }

    /**
     * 修改委托状态并记录日志
     */
    private void updateStatus(Entrust entrust, int status, String content) {
        // The given entity is changed and written by id, so any other fields the caller set, such
        // as projectType in approval, go into the same update; the log entry uses the entrust id
        // and the same log type as create.
        entrustMapper.updateById(entrust.setStatus(status));
        sysLogsService.saveLog(1, entrust.getId(), content, null);
    }

    /**
     * 检测项id串（1、2、3）对应的样品处理项id串
     */
    private String handleContent(String teamIds) {
        // An empty result means no handling is needed, which approval records as already handled.
        if (teamIds == null || teamIds.trim().isEmpty()) {
            return "";
        }
        // Example: 3、1、3 gives the ids 3, 1, 3; if teams 3 and 1 have handle ids 5 and 2, the
        // result is 2、5. A non-numeric piece throws NumberFormatException, and unknown ids or
        // teams without a handle id contribute nothing.
        List<Integer> ids = Arrays.stream(teamIds.split("、")).map(String::trim).map(Integer::valueOf).collect(Collectors.toList());
        return teamMapper.selectBatchIds(ids).stream().map(Team::getHandleId).filter(Objects::nonNull).distinct().sorted()
                .map(String::valueOf).collect(Collectors.joining("、"));
    }

    @Override
    public BaseResponse<List<SampleVo>> getSampleCheckDtail(Integer id) {
        // Returns the entrust's sample list alone, without the entrust detail.
        return BaseResponse.okData(entrustMapper.getSampleList(id));
    }

    @Override
    public List<SixElementReport> getSampleSixElementCheck(Integer id) {
        // Rows come straight from the mapper, not wrapped in BaseResponse.
        return sampleCheckMapper.getSampleSixElementCheck(id);
    }

    @Override
    public List<IndustrialReport> getSampleIndustrialCheck(Integer id) {
        // Same as the six-element variant, but for industrial analysis rows.
        return sampleCheckMapper.getSampleIndustrialCheck(id);
    }
}
