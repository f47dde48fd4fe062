package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.NonStandardApply;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.NonStandardApplyQuery;
import cn.jaldevex.sc.cement.business.model.vo.NonStandardApplyVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 作业指导书管理 服务类
 * </p>
 *
 */
public interface INonStandardApplyService extends IService<NonStandardApply> {


    /**
     * 分页获取作业指导书管理主分页列表
     *
     * @param pageQuery  分页查询的相关数据,type
     * @param code 编号
     * @return 作业指导书管理主分页列表
     */
    BaseResponse<IPage<NonStandardApplyVo>> getPage(PageQuery pageQuery, String code, Integer type);


    /**
     * 获取作业指导书管理列表
     *
     * @return 作业指导书管理列表
     */
    BaseResponse<List<NonStandardApplyVo>> getList(Integer type);

    /**
     * 根据id获取作业指导书管理列表
     *
     * @return 作业指导书管理列表
     */
    BaseResponse<List<NonStandardApplyVo>> getById(Integer id);

    /**
     * 创建作业指导书管理列表信息
     *
     * @param query 作业指导书管理列表对象
     * @return 作业指导书管理列表详情
     */
    BaseResponse<NonStandardApply> create(NonStandardApplyQuery query);

    /**
     * 更新作业指导书管理列表信息
     *
     * @param query 作业指导书管理列表对象
     * @return 作业指导书管理列表详情
     */
    BaseResponse<NonStandardApply> update(NonStandardApplyQuery query);

    /**
     * 删除作业指导书管理列表
     *
     * @param id
     * @return
     */
    BaseResponse delete(Integer id);

    /**
     * 导出
     */
    void exportList(String code,Integer type, String keyword, HttpServletResponse response);

    /**
     * 启用禁用
     * @param id
     * @param status
     * @return
     */
    BaseResponse<String> status(Integer id, Integer status);
}
