/*
 * Declares Project operations over the inherited IService CRUD. It covers filtered paging, two
 * list queries, create and update from ProjectQuery, a status change, lookup by name and an export
 * to the servlet response.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Project;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.ProjectQuery;
import cn.jaldevex.sc.cement.business.model.vo.ProjectVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 项目 服务类
 * </p>
 *
 */
public interface IProjectService extends IService<Project> {

    /**
     * Filters on name, status and keywords; export instead takes name, status and start and end
     * date strings.
     */
    BaseResponse<IPage<ProjectVo>> getPage(PageQuery pageQuery, String name, Integer status, String keywords);

    BaseResponse<List<ProjectVo>> getList();

    /**
     * Returns the same type as getList, but takes a status filter.
     */
    BaseResponse<List<ProjectVo>> getProjectList(Integer status);

    BaseResponse<Project> create(ProjectQuery projectQuery);

    BaseResponse<Project> update(ProjectQuery projectQuery);

    BaseResponse<String> status(Integer id, Integer status);

    BaseResponse<ProjectVo> getByName(String name);

    void export(String name, Integer status, String startDate, String endDate, HttpServletResponse response);
}
