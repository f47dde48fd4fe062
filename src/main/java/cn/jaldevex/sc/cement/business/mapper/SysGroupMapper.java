/*
 * Pages personnel groups as view objects with no filter input beyond the page itself.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SysGroup;
import cn.jaldevex.sc.cement.business.model.vo.GroupVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 人员分组 Mapper 接口
 * </p>
 *

 */
public interface SysGroupMapper extends BaseMapper<SysGroup> {

    /**
     * The page carries offset and size, and receives the records and total count.
     */
    IPage<GroupVo> getPage(@Param("page") Page page);
}
