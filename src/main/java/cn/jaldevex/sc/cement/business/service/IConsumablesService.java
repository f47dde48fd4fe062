package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Consumables;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.ChangeStockQuery;
import cn.jaldevex.sc.cement.business.model.query.ChangeValidDateQuery;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import javax.servlet.http.HttpServletResponse;

/**
 * 检验科-物料消耗品室台账列表  服务类
 **/
public interface IConsumablesService extends IService<Consumables> {

    /**
     * 获取检验科-物料消耗品室台账列表信息
     * @param pageQuery 分页查询的相关数据
     * @param code 当前请求对象的工作号
     * @param name 当前请求对象的物料名称
     * @return 检验科-物料消耗品室台账列表详情
     */
    BaseResponse<IPage<Consumables>> getPage(PageQuery pageQuery, String code, String name);

    /**
     * 检验科-物料消耗品室台账导出
     * @param code 当前请求对象的工作号
     * @param name 当前请求对象的物料名称
     * @param type 当前导出范围当前类型
     * @param response 导出文件
     */
    void export(String code, String name, String type, HttpServletResponse response);

    /**
     * 检验科-物料消耗品室台账列表创建
     * @param consumables 当前请求对象在表中信息
     * @return 检验科-物料消耗品室台账列表
     */
    BaseResponse<Consumables> create(Consumables consumables);

    /**
     * 检验科-物料消耗品室台账列表修改
     * @param consumables 当前请求对象在表中信息
     * @return 检验科-物料消耗品室台账列表
     */
    BaseResponse<Consumables> update(Consumables consumables);

    /**
     * 检验科-物料消耗品室台账列表入库
     * @param changeStockQuery  物料-物料消耗品-入库列表当前请求对象表中信息
     * @return 检验科-物料消耗品室台账列表
     */
    BaseResponse<String> enter(ChangeStockQuery changeStockQuery);

    /**
     * 检验科-物料消耗品室台账列表出库
     * @param changeStockQuery 物料-物料消耗品-出库列表当前请求对象表中信息
     * @return 检验科-物料消耗品室台账列表
     */
    BaseResponse<String> out(ChangeStockQuery changeStockQuery);

    /**
     * 检验科-物料消耗品室台账列表 更改有效期
     * @param changeValidDateQuery 当前对象更改有效期请求表
     * @return 检验科-物料消耗品室台账列表
     */
    BaseResponse<String> changeValidDate(ChangeValidDateQuery changeValidDateQuery);

    /**
     * 检验科-物料消耗品室台账列表
     * @param id 当前请求对象的id
     * @return 检验科-物料消耗品室台账列表详情
     */
    BaseResponse<String> overdue(Integer id);
}
