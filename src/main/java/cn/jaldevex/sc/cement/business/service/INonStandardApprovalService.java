package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.NonStandardApproval;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.NonStandardApprovalQuery;
import cn.jaldevex.sc.cement.business.model.vo.NonStandardApprovalVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 非标产值审批 服务类
 * </p>
 *
 */
public interface INonStandardApprovalService extends IService<NonStandardApproval> {


    /**
     * 非标产值审批分页
     *
     * @param pageQuery  分页查询的相关数据
     * @param name 用户姓名
     * @param status 状态 0：未提交 1：待审批 2：已通过 3：未通过
     * @return 非标产值审批主分页列表
     */
    BaseResponse<IPage<NonStandardApprovalVo>> getPage(PageQuery pageQuery, String name, Integer status);


    /**
     * 获取所有非标产值审批
     *
     * @return 非标产值审批列表
     */
    BaseResponse<List<NonStandardApprovalVo>> getList();

    /**
     * 根据id获取非标产值审批
     *
     * @return 非标产值审批列表
     */
    BaseResponse<List<NonStandardApprovalVo>> getById(Integer id);

    /**
     * 审批通过/驳回
     *
     * @param query 非标产值审批列表对象
     * @return 非标产值审批列表详情
     */
    BaseResponse<NonStandardApproval> update(NonStandardApprovalQuery query);

    /**
     * 改变考核公值
     * @param appraisal 考核公值
     * @return 新的考核公值
     */
    BaseResponse<Double> updateAppraisal(Double appraisal);

    /**
     * 获取考核公值
     * @return
     */
    BaseResponse<Double> getAppraisalValue();

    /**
     * 删除非标产值审批
     *
     * @param id
     * @return
     */
    BaseResponse delete(Integer id);

    /**
     * 审批操作：把该条非标产值的状态改为 status
     */
    BaseResponse<String>  status(Integer status, Integer id);

    /**
     * 导出
     */
    void exportList(String filename, String userId,String name, HttpServletResponse response);
}
