/*
 * Reads personnel qualifications as paged views, a plain list, one detail, export column maps, and
 * string or map lists for one group.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Team;
import cn.jaldevex.sc.cement.business.model.vo.TeamListVo;
import cn.jaldevex.sc.cement.business.model.vo.TeamVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 人员资质 Mapper 接口
 * </p>
 *
 */
public interface TeamMapper extends BaseMapper<Team> {

    IPage<TeamVo> getPage(@Param("page") Page page, @Param("params") Map<String, Object> params);

    List<TeamListVo> getList();

    /**
     * Single unannotated teamId, so any placeholder name binds; null if no row matches.
     */
    TeamVo getDetail(Integer teamId);

    List<Map<String, Object>> exportList( @Param("params") Map<String, Object> params);

    /**
     * Single unannotated groupId; any placeholder name binds to it.
     */
    List<String> getByGroup(Integer groupId);

    /**
     * Same unannotated groupId binding as getByGroup, but each row comes back as a map keyed by
     * column label, declared with String values.
     */
    List<Map<String,String>> getListByGroup(Integer groupId);
}
