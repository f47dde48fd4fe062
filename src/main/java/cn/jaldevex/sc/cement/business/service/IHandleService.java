package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.Handle;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.HandleVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 交接信息 服务类
 * </p>
 *
 */
public interface IHandleService extends IService<Handle> {

    /**
     * 分页获取交接信息列表
     *
     * @param pageQuery 分页查询的相关数据
     * @return 交接信息列表
     */
    BaseResponse<IPage<HandleVo>> getPage(PageQuery pageQuery, String keyword, String name);

    /**
     * 获取交接信息列表详情
     *
     * @param id 交接id
     * @return 交接信息列表详情
     */
    BaseResponse<HandleVo> getDetail(Integer id);

    /**
     * 创建交接信息
     *
     * @param handle 当前请求对象
     * @return 交接信息
     */
    BaseResponse<Handle> create(Handle handle);

    /**
     * 更新交接信息
     *
     * @param handle 当前请求对象
     * @return 交接信息
     */
    BaseResponse<Handle> update(Handle handle);

    /**
     * 删除交接信息
     *
     * @param id 当前请求对象
     * @return 交接信息
     */
    BaseResponse<String> delete(Integer id);
}
