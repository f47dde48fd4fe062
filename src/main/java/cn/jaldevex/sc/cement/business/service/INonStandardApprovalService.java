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
 * 作业指导书比对管理 服务类
 * </p>
 *
 */
public interface INonStandardApprovalService extends IService<NonStandardApproval> {


    /**
     * 分页获取作业指导书比对管理主分页列表
     *
     * @param pageQuery  分页查询的相关数据,type
     * @param num 编号
     * @param code 工链
     * @return 作业指导书比对管理主分页列表
     */
    BaseResponse<IPage<NonStandardApprovalVo>> getPage(PageQuery pageQuery, String num, Integer code);


    /**
     * 获取作业指导书比对管理列表
     *
     * @return 作业指导书比对管理列表
     */
    BaseResponse<List<NonStandardApprovalVo>> getList();

    /**
     * 根据id获取作业指导书比对管理列表
     *
     * @return 作业指导书比对管理列表
     */
    BaseResponse<List<NonStandardApprovalVo>> getById(Integer id);

    /**
     * 更新作业指导书比对管理列表信息
     *
     * @param query 作业指导书比对管理列表对象
     * @return 作业指导书比对管理列表详情
     */
    BaseResponse<NonStandardApproval> update(NonStandardApprovalQuery query);

    /**
     * 不良产品评价
     * @param
     * @return
     */
    BaseResponse<Double> updateAppraisal(Double appraisal);

    /**
     * 获取不良产品评价
     * @param
     * @return
     */
    BaseResponse<Double> getAppraisalValue();

    /**
     * 删除作业指导书比对管理列表
     *
     * @param id
     * @return
     */
    BaseResponse delete(Integer id);

    /**
     * 反馈表是否填写成功开放提交按钮
     */
    BaseResponse<String>  status(Integer id, Integer status);

    /**
     * 导出
     */
    void exportList(String num, String code,String keyword, HttpServletResponse response);
}
