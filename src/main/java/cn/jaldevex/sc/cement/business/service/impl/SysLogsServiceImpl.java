/*
 * Records operation logs and lists them. saveLog writes one row for an object type and id, with
 * content, remark, the signed-in user's id and the server time. getPage passes the date range,
 * object type and object id to a custom paged query that returns LogVo rows.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysLogs;
import cn.jaldevex.sc.cement.business.mapper.SysLogsMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.LoginUser;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.LogVo;
import cn.jaldevex.sc.cement.business.service.ISysLogsService;
import cn.jaldevex.sc.cement.business.service.ISysUserService;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 日志表 服务实现类
 *
 */
@Service
public class SysLogsServiceImpl extends ServiceImpl<SysLogsMapper, SysLogs> implements ISysLogsService {

    @Resource
    private SysLogsMapper logsMapper;

    /**
     * Only saveLog uses this, to find the operator.
     */
    @Autowired
    private ISysUserService userService;

    @Override
    public BaseResponse<IPage<LogVo>> getPage(PageQuery pageQuery, String startDate, String endDate, Integer objType, Integer objId) {
        Map<String, Object> params = new HashMap<>();
        // The dates stay as strings and go to the mapper query as they are, nulls included, just
        // like objType and objId.
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("objType", objType);
        params.put("objId", objId);
        Page<LogVo> page = new Page<LogVo>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<LogVo> pages = logsMapper.getPage(page, params);
        return BaseResponse.okData(pages);
    }

    @Override
    public void saveLog(Integer objType, Integer objId, String content, String remark) {
        // The user is looked up on every call, and a null login is allowed.
        LoginUser loginUser = userService.getLoginUser();
        SysLogs logs = new SysLogs();
        // A call without a signed-in user still writes the row, with no operator.
        logs.setObjType(objType).setObjId(objId).setContent(content).setRemark(remark)
                .setUserId(loginUser == null ? null : loginUser.getId()).setCreateTime(LocalDateTime.now());
        // The method has no transaction annotation of its own, so the insert joins the caller's
        // transaction when one is active.
        logsMapper.insert(logs);
    }
}
