/*
 * Declares queries over NonStandardValue records on top of the generic CRUD inherited from
 * MyBatis-Plus IService. A paged view and one list return NonStandardValueVo, a second list
 * returns raw entities, and an export writes to the servlet response.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.NonStandardValue;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.NonStandardValueVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 不合格原材料异常信息 服务类
 * </p>
 *
 */
public interface INonStandardValueService extends IService<NonStandardValue> {

    BaseResponse<IPage<NonStandardValueVo>> getPage(PageQuery pageQuery, Integer state, String keyword, Date entryTimeBegin, Date entryTimeEnd);

    /**
     * Filters by check time and production line rather than by entry time and state, and returns
     * entities rather than view objects.
     */
    BaseResponse<List<NonStandardValue>> nonValue(Date checkTimeBegin, Date checkTimeEnd, Integer productionLineId, String keyword);

    BaseResponse<List<NonStandardValueVo>> getList(Date entryTimeBegin, Date entryTimeEnd, Integer state, String keyword);

    /**
     * Unlike getList, this takes the entry-time bound as a String, has no end bound and returns
     * nothing.
     */
    void exportList(String entryTimeBegin, Integer state, String keyword, HttpServletResponse response);
}
