/*
 * Handles approval of non-standard output-value reports. Pages, lists, single lookups and the
 * spreadsheet export come from custom NonStandardApprovalMapper statements that return view
 * objects. Approval and status changes load the entity, modify it and write it back by id.
 * Approving multiplies the approved work days by the one assessment value read through
 * AppraisalValueMapper and stores the product, so changing that value through updateAppraisal only
 * affects approvals made afterwards.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.NonStandardApproval;
import cn.jaldevex.sc.cement.business.mapper.AppraisalValueMapper;
import cn.jaldevex.sc.cement.business.mapper.NonStandardApprovalMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.NonStandardApprovalQuery;
import cn.jaldevex.sc.cement.business.model.vo.NonStandardApprovalVo;
import cn.jaldevex.sc.cement.business.service.INonStandardApprovalService;
import cn.jaldevex.sc.cement.business.util.ExcelUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 非标产值审批 服务实现类
 */
@Service
public class NonStandardApprovalServiceImpl extends ServiceImpl<NonStandardApprovalMapper, NonStandardApproval> implements INonStandardApprovalService {

    /**
     * Export columns; the statement's column aliases are these labels, 序号 included.
     */
    private static final String[] EXPORT_HEADERS = {"序号", "姓名", "工作类别", "起止日期", "上报工日", "审批工日", "最终产值", "状态"};

    @Resource
    private NonStandardApprovalMapper nonStandardApprovalMapper;

    /**
     * Source of the single assessment value: read as the approval multiplier and replaced by
     * updateAppraisal.
     */
    @Resource
    private AppraisalValueMapper appraisalValueMapper;

    @Override
    public BaseResponse<IPage<NonStandardApprovalVo>> getPage(PageQuery pageQuery, String name, Integer status) {
        // name and status are put in the map even when null; how a null filter behaves is up to
        // the mapper statement.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("status", status);
        Page<NonStandardApprovalVo> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        return BaseResponse.okData(nonStandardApprovalMapper.getPage(page, params));
    }

    @Override
    public BaseResponse<List<NonStandardApprovalVo>> getList() {
        // The sort column is qualified with the alias a, so it has to match the table alias in the
        // mapper's getList statement; the highest ids come first.
        return BaseResponse.okData(nonStandardApprovalMapper.getList(new QueryWrapper<NonStandardApproval>().orderByDesc("a.id")));
    }

    @Override
    public BaseResponse<List<NonStandardApprovalVo>> getById(Integer id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The lookup by one id still yields a list, and the whole list is returned.
        List<NonStandardApprovalVo> list = nonStandardApprovalMapper.getById(params);
        // The controller answers "信息错误!" to a null response, so an unknown id returns null.
        return list.isEmpty() ? null : BaseResponse.okData(list);
    }

    @Override
    @Transactional
    public BaseResponse<NonStandardApproval> update(NonStandardApprovalQuery query) {
        NonStandardApproval approval = nonStandardApprovalMapper.selectById(query.getId());
        if (approval == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // Objects.equals avoids unboxing a null status; any status other than 2, null included,
        // takes the rejection branch and stores 3. For example, 5 approved days with an assessment
        // value of 120.0 store a final value of 600.0.
        if (Objects.equals(query.getStatus(), 2)) {
            // Approved: the final value is the approved work days times the assessment value.
            approval.setStatus(2).setApprovalHours(query.getApprovalHours())
                    .setFinalValue(query.getApprovalHours() * appraisalValueMapper.getAppraisalValue());
        } else {
            // Rejection sets only the status and the reason; any approval hours and final value
            // already stored stay as they were.
            approval.setStatus(3).setFinalRejection(query.getFinalRejection());
        }
        nonStandardApprovalMapper.updateById(approval);
        return BaseResponse.okData(approval);
    }

    @Override
    @Transactional
    public BaseResponse<Double> updateAppraisal(Double appraisal) {
        // Records approved earlier keep the final value computed when they were approved; nothing
        // here recalculates them.
        appraisalValueMapper.updateValue(appraisal);
        return BaseResponse.okData(appraisal);
    }

    @Override
    public BaseResponse<Double> getAppraisalValue() {
        return BaseResponse.okData(appraisalValueMapper.getAppraisalValue());
    }

    @Override
    @Transactional
    public BaseResponse delete(Integer id) {
        if (nonStandardApprovalMapper.selectById(id) == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        nonStandardApprovalMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }

    @Override
    @Transactional
    public BaseResponse<String> status(Integer status, Integer id) {
        // Unlike update, any status value is written as given and the final value is not
        // recomputed.
        NonStandardApproval approval = nonStandardApprovalMapper.selectById(id);
        if (approval == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // setStatus returns the entity itself, so the chained call both changes it and passes it
        // to updateById.
        nonStandardApprovalMapper.updateById(approval.setStatus(status));
        return BaseResponse.okData("操作成功");
    }

    @Override
    public void exportList(String filename, String userId, String name, HttpServletResponse response) {
        // The filters are userId, passed as a String here, and name; the rows go to ExcelUtil with
        // EXPORT_HEADERS under the sheet title 非标产值审批.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("name", name);
        ExcelUtil.excelExport(filename, "非标产值审批", EXPORT_HEADERS, nonStandardApprovalMapper.exportList(params), response);
    }
}
