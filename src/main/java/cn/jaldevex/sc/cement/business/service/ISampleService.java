/*
 * Declares Sample operations over the inherited IService CRUD. It covers paging by name and
 * status, detail by id, registration and bindSavePosition from SampleManageQuery, and destruction
 * and ampleReview by id. Three calls write to the servlet response: export, upload and exportWord.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Sample;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.SampleManageQuery;
import cn.jaldevex.sc.cement.business.model.vo.SampleVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 样品主表 服务类
 * </p>
 *
 */
public interface ISampleService extends IService<Sample> {

    /**
     * Here and in exportWord, status is a String, whereas IProjectService filters on an Integer
     * status.
     */
    BaseResponse<IPage<SampleVo>> getPage(PageQuery pageQuery, String name, String status);

    BaseResponse<SampleVo> getDetail(Integer id);

    BaseResponse<String> register(SampleManageQuery sampleManageQuery);

    BaseResponse<String> destruction(Integer id);

    void export(String name, String startDate, String endDate, HttpServletResponse response);

    BaseResponse<String> bindSavePosition(SampleManageQuery sampleManageQuery);

    BaseResponse<Boolean> ampleReview(Integer id);

    /**
     * Takes only the response, so no request input can shape what it writes.
     */
    void upload(HttpServletResponse response);

    void exportWord(String name, String status, String month, HttpServletResponse response);
}
