/*
 * Reads projects as paged views, whole or id-scoped lists, a single lookup by name and export rows
 * as column maps.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Project;
import cn.jaldevex.sc.cement.business.model.vo.ProjectVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 项目信息 Mapper 接口
 * </p>
 *

 */
public interface ProjectMapper extends BaseMapper<Project> {

    IPage<ProjectVo> getPage(@Param("page") Page page, @Param("params") Map<String, Object> params);

    List<ProjectVo> getList();

    List<ProjectVo> getProjectList(Integer id);

    /**
     * Returns one object, so more than one matching row makes MyBatis throw
     * TooManyResultsException.
     */
    ProjectVo getByName(String projectName);

    /**
     * Each map holds one row keyed by column label.
     */
    List<Map<String, Object>> exportList(@Param("params") Map<String, Object> params);

}
