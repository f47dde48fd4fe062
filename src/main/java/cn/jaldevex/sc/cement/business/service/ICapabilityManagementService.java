package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.CapabilityManagement;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.CapabilityManagementQuery;
import cn.jaldevex.sc.cement.business.model.vo.CapabilityManagementVo;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 能力管理 服务类
 * </p>
 *
 */
public interface ICapabilityManagementService extends IService<CapabilityManagement> {

    /**
     * 分页获取能力管理列表
     *
     * @param pageQuery 分页查询的相关数据
     * @return 能力管理列表
     */
    BaseResponse<IPage<CapabilityManagementVo>> getPage(PageQuery pageQuery, Integer userId);

    /**
     * 获取能力管理列表
     *
     * @return 能力管理列表
     */
    BaseResponse<List<CapabilityManagement>> getList();

    /**
     * 创建能力管理列表信息
     *
     * @param capabilityManagementQuery 能力管理列表对象
     * @return 能力管理列表详情
     */
    BaseResponse<CapabilityManagement> create(CapabilityManagementQuery capabilityManagementQuery);

    /**
     * 更新能力管理列表信息
     *
     * @param capabilityManagementQuery 能力管理列表对象
     * @return 能力管理列表详情
     */
    BaseResponse<CapabilityManagement> update(CapabilityManagementQuery capabilityManagementQuery);

    /**
     * 删除能力管理列表
     *
     * @param id 能力管理列表id
     * @return
     */
    BaseResponse delete(Integer id);
}
