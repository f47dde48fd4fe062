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
     * groupId, teamName, code and openType all narrow the page of TeamVo results.
     */
    BaseResponse<IPage<TeamVo>> getPage(PageQuery pageQuery, Integer groupId, String teamName, String code, Integer openType);

    BaseResponse<Team> create(TeamQuery teamQuery);

    BaseResponse<Team> update(TeamQuery teamQuery);

    /**
     * Sets the status of the team with this id.
     */
    BaseResponse<String> status(Integer id, Integer status);

    BaseResponse<TeamVo> getDetail(Integer id);

    /**
     * Returns every team as TeamListVo, without paging.
     */
    BaseResponse<List<TeamListVo>> getList();

    /**
     * Writes its output to the HttpServletResponse instead of returning it; filters by status and
     * name where getPage uses openType and teamName.
     */
    void export(Integer groupId, Integer status, String name, String code, HttpServletResponse response);

    /**
     * Returns plain strings for the given group id.
     */
    BaseResponse<List<String>> getByGroup(Integer groupId);
}
