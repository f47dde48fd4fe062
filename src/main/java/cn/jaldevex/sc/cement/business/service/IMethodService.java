package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Method;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.MethodQuery;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 方法与依据列表 服务类
 * </p>
 *
 */
public interface IMethodService extends IService<Method> {

    /**
     * 分页获取方法与依据列表
     *
     * @param pageQuery 分页查询的相关数据
     * @return 方法与依据列表
     */
    BaseResponse<IPage<Method>> getPage(PageQuery pageQuery, String name, String code);

    /**
     * 获取方法与依据列表
     *
     * @return 方法与依据列表
     */
    BaseResponse<List<Method>> getList();

    /**
     * 创建方法与依据列表信息
     *
     * @param methodQuery 方法与依据列表对象
     * @return 方法与依据列表详情
     */
    BaseResponse<Method> create(MethodQuery methodQuery);

    /**
     * 更新方法与依据列表信息
     *
     * @param methodQuery 方法与依据列表对象
     * @return 方法与依据列表详情
     */
    BaseResponse<Method> update(MethodQuery methodQuery);

    /**
     * 删除方法与依据列表
     *
     * @param id 方法与依据列表id
     * @return
     */
    BaseResponse delete(Integer id);

    /**
     * 导出
     */
    void export(String name, String code, String keyword, HttpServletResponse response);
}
