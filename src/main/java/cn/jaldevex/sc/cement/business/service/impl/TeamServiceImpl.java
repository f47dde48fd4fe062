package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.Team;
import cn.jaldevex.sc.cement.business.mapper.TeamMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.TeamQuery;
import cn.jaldevex.sc.cement.business.model.vo.TeamListVo;
import cn.jaldevex.sc.cement.business.model.vo.TeamVo;
import cn.jaldevex.sc.cement.business.service.ITeamService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Service;

@Service
public class TeamServiceImpl extends ServiceImpl<TeamMapper, Team> implements ITeamService {

    @Override
    public BaseResponse<IPage<TeamVo>> getPage(PageQuery pageQuery, Integer groupId, String teamName, String code, Integer openType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Team> create(TeamQuery teamQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<Team> update(TeamQuery teamQuery) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<String> status(Integer id, Integer status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<TeamVo> getDetail(Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<TeamListVo>> getList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void export(Integer groupId, Integer status, String name, String code, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResponse<List<String>> getByGroup(Integer groupId) {
        throw new UnsupportedOperationException();
    }
}
