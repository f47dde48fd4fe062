/*
 * Declares the team group service contract. Alongside the inherited MyBatis-Plus CRUD for
 * TeamGroup, it pages groups and creates or updates them from a TeamGroupQuery, answering through
 * BaseResponse.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.TeamGroup;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.TeamGroupQuery;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface ITeamGroupService extends IService<TeamGroup> {

    /**
     * name narrows the page, which holds TeamGroup entities directly.
     */
    BaseResponse<IPage<TeamGroup>> getPage(PageQuery pageQuery,String name);

    BaseResponse<TeamGroup> create(TeamGroupQuery teamGroupQuery);

    BaseResponse<TeamGroup> update(TeamGroupQuery teamGroupQuery);
}
