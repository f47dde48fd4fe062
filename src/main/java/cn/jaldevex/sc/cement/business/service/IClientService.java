package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Client;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.ClientQuery;
import cn.jaldevex.sc.cement.business.model.vo.ClientVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 客户管理 服务类
 * </p>
 *
 */
public interface IClientService extends IService<Client> {

    /**
     * 分页获取客户管理列表
     *
     * @param pageQuery 分页查询的相关数据
     * @return 客户管理列表
     */
    BaseResponse<IPage<ClientVo>> getPage(PageQuery pageQuery, Integer type, String name, String code);

    /**
     * 获取客户管理列表
     *
     * @return 客户管理列表
     */
    BaseResponse<List<Client>> getList();

    /**
     * 创建客户管理列表信息
     *
     * @param clientQuery 质量管理-客户管理当前请求的对象
     * @return 客户管理列表详情
     */
    BaseResponse<Client> create(ClientQuery clientQuery);

    /**
     * 更新客户管理列表信息
     *
     * @param clientQuery 质量管理-客户管理当前请求的对象
     * @return 客户管理列表详情
     */
    BaseResponse<Client> update(ClientQuery clientQuery);

    /**
     * 禁用、启用客户名称
     *
     * @return 客户管理列表详情
     */
    BaseResponse<String> status(Integer id, Integer status);

    /**
     * 导出客户数据，excel
     * @param type 范围类型:1-全部；2-当前页
     * @param status 客户模态:1-代客户；2-委客户；3-所有
     * @param name 客户名称
     * @param code 客户编号
     * @param response 输出流
     */
    void export(Integer type, String status, String name, String code, HttpServletResponse response);
}
