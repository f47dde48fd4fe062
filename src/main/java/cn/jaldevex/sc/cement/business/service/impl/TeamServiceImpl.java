/*
 * Maintains test items (Team rows). Paged and detail reads go through custom TeamMapper queries.
 * create and update require a non-empty name that no other row uses before they write, and status
 * switches one row on or off. export streams an .xls sheet through ExcelUtil. A failed check
 * returns a BaseResponse error rather than throwing.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.Team;
import cn.jaldevex.sc.cement.business.mapper.TeamMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.TeamQuery;
import cn.jaldevex.sc.cement.business.model.vo.TeamListVo;
import cn.jaldevex.sc.cement.business.model.vo.TeamVo;
import cn.jaldevex.sc.cement.business.service.ITeamService;
import cn.jaldevex.sc.cement.business.util.ExcelUtil;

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
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 检测项表 服务实现类
 *
 */
@Service
public class TeamServiceImpl extends ServiceImpl<TeamMapper, Team> implements ITeamService {

    /**
     * Column labels of TeamMapper.exportList, in sheet order.
     */
    private static final String[] EXPORT_HEADERS = {"序号", "检测组", "检测项名称", "样品处理项", "资质范围", "状态", "备注"};

    @Resource
    private TeamMapper teamMapper;

    @Override
    public BaseResponse<IPage<TeamVo>> getPage(PageQuery pageQuery, Integer status, String groupName, String name, Integer qualifications) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("groupName", groupName);
        params.put("name", name);
        params.put("qualifications", qualifications);
        // Filters are passed by name in a map and none is checked here, so nulls reach the mapper
        // query as they are.
        Page<TeamVo> page = new Page<TeamVo>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<TeamVo> pages = teamMapper.getPage(page, params);
        return BaseResponse.okData(pages);
    }

    @Override
    @Transactional
    public BaseResponse<Team> create(TeamQuery query) {
        // A null or empty name is rejected before any database work. StringUtils.isEmpty does not
        // treat " " as empty, so a name made only of spaces passes this check.
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("检测项名称不能为空!");
        }
        // Test item names are unique, so any existing row with this name blocks the insert.
        QueryWrapper<Team> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        // selectCount under the name filter. If a row with the same name exists, count is 1 and
        // the method returns that name followed by 已存在.
        int count = teamMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        Team team = new Team();
        // The query is copied first and status and createTime are set afterwards, so the query
        // cannot override them.
        BeanUtils.copyProperties(query, team);
        // A new test item starts enabled (status 1).
        team.setStatus(1).setCreateTime(LocalDateTime.now());
        teamMapper.insert(team);
        return BaseResponse.okData(team);
    }

    @Override
    @Transactional
    public BaseResponse<Team> update(TeamQuery query) {
        if (StringUtils.isEmpty(query.getName())) {
            return BaseResponse.errorMsg("检测项名称不能为空!");
        }
        QueryWrapper<Team> qw = new QueryWrapper<>();
        qw.eq("name", query.getName());
        // The row being edited is excluded, so keeping its own name is not counted as a duplicate.
        qw.ne("id", query.getId());
        // Example: renaming item 5 to its current name finds only row 5, which the ne filter
        // drops, so count is 0. Another row with that name makes count 1.
        int count = teamMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(query.getName() + "已存在");
        }
        // The duplicate check runs before this existence check, so a missing id sent with a
        // duplicate name reports the duplicate.
        Team team = teamMapper.selectById(query.getId());
        if (team == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // The query's properties overwrite the loaded row; its id already matches the row.
        BeanUtils.copyProperties(query, team);
        teamMapper.updateById(team);
        return BaseResponse.okData(team);
    }

    @Override
    @Transactional
    public BaseResponse<String> status(Integer status, Integer id) {
        // Both arguments are checked for null before the lookup. Note that status comes first in
        // the parameter list.
        if (status == null || id == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        Team team = teamMapper.selectById(id);
        if (team == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        team.setStatus(status);
        teamMapper.updateById(team);
        // Any status other than 1 is reported as a disable, so 0 and 2 both give 禁用成功.
        return BaseResponse.okData(status == 1 ? "启用成功" : "禁用成功");
    }

    @Override
    public BaseResponse<TeamVo> getDetail(Integer id) {
        // A null id is rejected before querying. A miss returns 信息错误! rather than the 数据错误! used
        // by the writes.
        if (id == null) {
            return BaseResponse.errorMsg("参数错误!");
        }
        TeamVo teamVo = teamMapper.getDetail(id);
        if (teamVo == null) {
            return BaseResponse.errorMsg("信息错误!");
        }
        return BaseResponse.okData(teamVo);
    }

    @Override
    public BaseResponse<List<TeamListVo>> getList() {
        return BaseResponse.okData(teamMapper.getList());
    }

    @Override
    public void export(Integer status, Integer groupId, String name, String fileName, HttpServletResponse response) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("groupId", groupId);
        params.put("name", name);
        // exportList must return maps keyed by the EXPORT_HEADERS texts, because ExcelUtil looks
        // each column up by its header. "检测项" names the sheet and the file when fileName is blank.
        // An empty result writes nothing to the response.
        ExcelUtil.excelExport(fileName, "检测项", EXPORT_HEADERS, teamMapper.exportList(params), response);
    }

    @Override
    public BaseResponse<List<String>> getByGroup(Integer groupId) {
        return BaseResponse.okData(teamMapper.getByGroup(groupId));
    }
}
