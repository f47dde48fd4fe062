/*
 * Keeps work groups. A custom query pages them as GroupVo rows. Create and update need a non-empty
 * name that no other group holds, checked with a count query before each write. Update also needs
 * the row to exist. It then writes the caller's object, taking only the creation time from the
 * stored row.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SysGroup;
import cn.jaldevex.sc.cement.business.mapper.SysGroupMapper;
import cn.jaldevex.sc.cement.business.model.BaseResponse;
import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.vo.GroupVo;
import cn.jaldevex.sc.cement.business.service.ISysGroupService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 工作组表 服务实现类
 *
 */
@Service
public class SysGroupServiceImpl extends ServiceImpl<SysGroupMapper, SysGroup> implements ISysGroupService {

    /**
     * Used for paging, the name counts and all writes.
     */
    @Resource
    private SysGroupMapper groupMapper;

    @Override
    public BaseResponse<IPage<GroupVo>> getPage(PageQuery pageQuery) {
        // No filters: only the page goes to the custom getPage query.
        Page<GroupVo> page = new Page<GroupVo>(pageQuery.getPageNo(), pageQuery.getPageSize());
        IPage<GroupVo> pages = groupMapper.getPage(page);
        return BaseResponse.okData(pages);
    }

    @Override
    @Transactional
    public BaseResponse<SysGroup> create(SysGroup sysGroup) {
        // An empty name is refused before any query runs.
        if (StringUtils.isEmpty(sysGroup.getName())) {
            return BaseResponse.errorMsg("工作组名称不能为空!");
        }
        // Group names are unique, so any existing row with this name blocks the insert.
        QueryWrapper<SysGroup> qw = new QueryWrapper<>();
        qw.eq("name", sysGroup.getName());
        int count = groupMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(sysGroup.getName() + "已存在");
        }
        // createTime always comes from the server clock, replacing any value the caller sent.
        sysGroup.setCreateTime(LocalDateTime.now());
        groupMapper.insert(sysGroup);
        return BaseResponse.okData(sysGroup);
    }

    @Override
    @Transactional
    public BaseResponse<SysGroup> update(SysGroup sysGroup) {
        if (StringUtils.isEmpty(sysGroup.getName())) {
            return BaseResponse.errorMsg("工作组名称不能为空!");
        }
        QueryWrapper<SysGroup> qw = new QueryWrapper<>();
        qw.eq("name", sysGroup.getName());
        // The row being edited is excluded, so keeping its own name is not counted as a duplicate.
        qw.ne("id", sysGroup.getId());
        int count = groupMapper.selectCount(qw);
        if (count > 0) {
            return BaseResponse.errorMsg(sysGroup.getName() + "已存在");
        }
        // The name check runs before this lookup, so an unknown id with a name already in use
        // reports the clash, not 数据错误.
        SysGroup group = groupMapper.selectById(sysGroup.getId());
        if (group == null) {
            return BaseResponse.errorMsg("数据错误!");
        }
        // The creation time is kept from the stored row.
        sysGroup.setCreateTime(group.getCreateTime());
        // The request object is written as it is, so all other fields come from the caller.
        groupMapper.updateById(sysGroup);
        return BaseResponse.okData(sysGroup);
    }
}
