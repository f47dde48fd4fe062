/*
 * Declares Standard operations over the inherited IService CRUD. It covers paging and export
 * filtered by a string id and a name, create and update from StandardQuery, and attachment history
 * and detail by id. Stock is entered and removed through ChangeStockQuery, with a parameterless
 * stock check. It also covers validity-date changes, marking overdue by id, a value listing, and a
 * GroupStandard list for a sample type.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EntityEnclosure;
import cn.jaldevex.sc.cement.business.entity.GroupStandard;
import cn.jaldevex.sc.cement.business.entity.Standard;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.ChangeStockQuery;
import cn.jaldevex.sc.cement.business.model.query.ChangeValidDateQuery;
import cn.jaldevex.sc.cement.business.model.query.StandardQuery;
import cn.jaldevex.sc.cement.business.model.vo.StandardValueVo;
import cn.jaldevex.sc.cement.business.model.vo.StandardVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 标准物质 服务类
 * </p>
 *
 */
public interface IStandardService extends IService<Standard> {

    /**
     * Returns Standard entities directly rather than a Vo and takes id as a String; export adds a
     * status string that paging does not take.
     */
    BaseResponse<IPage<Standard>> getPage(PageQuery pageQuery, String id,String name);

    void export(String id, String name,  String status, HttpServletResponse response);

    BaseResponse<Standard> create(StandardQuery standardQuery);

    BaseResponse<Standard> update(StandardQuery standardQuery);

    BaseResponse<List<EntityEnclosure>> getHistoryStandard(Integer id);

    BaseResponse<StandardVo> getDetail(Integer id);

    /**
     * enter and out share the ChangeStockQuery argument type.
     */
    BaseResponse<String> enter(ChangeStockQuery changeStockQuery);

    BaseResponse<String> out(ChangeStockQuery changeStockQuery);

    BaseResponse<String> checkStockNum();

    BaseResponse<String> changeValidDate(ChangeValidDateQuery changeValidDateQuery);

    BaseResponse<String> overdue(Integer id);

    BaseResponse<List<StandardValueVo>> getStandardDetailList();

    /**
     * Returns a bare list rather than a BaseResponse, unlike every other query in this interface.
     */
    List<GroupStandard> getStandards(String sampleType);

}
