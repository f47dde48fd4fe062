/*
 * Stores and serves capability management records through MyBatis-Plus. It offers a paged listing
 * filtered by user id, an unpaged full list, and create, update and delete operations. Every
 * result is wrapped in BaseResponse. Update and delete first load the row by id and answer 数据错误!
 * when no row exists.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.CapabilityManagement;
import cn.jaldevex.sc.cement.business.mapper.CapabilityManagementMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.query.CapabilityManagementQuery;
import cn.jaldevex.sc.cement.business.model.vo.CapabilityManagementVo;
import cn.jaldevex.sc.cement.business.service.ICapabilityManagementService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Resource;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 能力管理 服务实现类
 */
@Service
public class CapabilityManagementServiceImpl extends ServiceImpl<CapabilityManagementMapper, CapabilityManagement> implements ICapabilityManagementService {

    @Resource
    private CapabilityManagementMapper capabilityManagementMapper;

    @Override
    public BaseResponse<IPage<CapabilityManagementVo>> getPage(PageQuery pageQuery, Integer userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // Page number and size come straight from pageQuery, and userId is the only filter key the
        // mapper query receives.
        Page<CapabilityManagementVo> page = new Page<>(pageQuery.getPageNo(), pageQuery.getPageSize());
        return BaseResponse.okData(capabilityManagementMapper.getPage(page, params));
    }

    @Override
    public BaseResponse<List<CapabilityManagement>> getList() {
        // list() from the ServiceImpl base returns every row, without paging.
        return BaseResponse.okData(list());
    }

    @Override
    @Transactional
    public BaseResponse<CapabilityManagement> create(CapabilityManagementQuery query) {
        CapabilityManagement capability = new CapabilityManagement();
        // Every property the query shares by name with the entity is copied before the insert, and
        // the same entity object is returned afterwards.
        BeanUtils.copyProperties(query, capability);
        capabilityManagementMapper.insert(capability);
        return BaseResponse.okData(capability);
    }

    @Override
    @Transactional
    public BaseResponse<CapabilityManagement> update(CapabilityManagementQuery query) {
        CapabilityManagement capability = capabilityManagementMapper.selectById(query.getId());
        if (capability == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // copyProperties copies null values too, so a property left null in the query clears the
        // stored value instead of keeping it.
        BeanUtils.copyProperties(query, capability);
        capabilityManagementMapper.updateById(capability);
        return BaseResponse.okData(capability);
    }

    @Override
    @Transactional
    public BaseResponse delete(Integer id) {
        // Checking existence first turns an unknown id into an error response instead of a silent
        // success.
        if (capabilityManagementMapper.selectById(id) == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        capabilityManagementMapper.deleteById(id);
        return BaseResponse.okData("删除成功");
    }
}
