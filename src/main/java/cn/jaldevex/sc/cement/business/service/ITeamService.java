package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Team;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.TeamQuery;
import cn.jaldevex.sc.cement.business.model.vo.TeamListVo;
import cn.jaldevex.sc.cement.business.model.vo.TeamVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 搬运班组信息 服务类
 * </p>
 *
 */
public interface ITeamService extends IService<Team> {

    /**
     * status, groupName, name and qualifications all narrow the page of TeamVo results.
     */
    BaseResponse<IPage<TeamVo>> getPage(PageQuery pageQuery, Integer status, String groupName, String name, Integer qualifications);

    BaseResponse<Team> create(TeamQuery teamQuery);

    BaseResponse<Team> update(TeamQuery teamQuery);

    /**
     * Sets the status of the team with this id.
     */
    BaseResponse<String> status(Integer status, Integer id);

    BaseResponse<TeamVo> getDetail(Integer id);

    /**
     * Returns every team as TeamListVo, without paging.
     */
    BaseResponse<List<TeamListVo>> getList();

    /**
     * Writes its output to the HttpServletResponse instead of returning it; filters by status, group
     * id and name (getPage filters by group name instead of id).
     */
    void export(Integer status, Integer groupId, String name, String fileName, HttpServletResponse response);

    /**
     * Returns plain strings for the given group id.
     */
    BaseResponse<List<String>> getByGroup(Integer groupId);
}
