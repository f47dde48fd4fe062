/*
 * Declares the personnel-group service contract. It adds a paged listing and create and update
 * calls to the inherited MyBatis-Plus CRUD for SysGroup, each answering through BaseResponse.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SysGroup;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.GroupVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 人员组表 服务类
 * </p>
 *
 */
public interface ISysGroupService extends IService<SysGroup> {

    /**
     * Pages come back as GroupVo view objects, not SysGroup entities.
     */
    BaseResponse<IPage<GroupVo>> getPage(PageQuery pageQuery);

    BaseResponse<SysGroup> create(SysGroup sysGroup);

    BaseResponse<SysGroup> update(SysGroup sysGroup);
}
