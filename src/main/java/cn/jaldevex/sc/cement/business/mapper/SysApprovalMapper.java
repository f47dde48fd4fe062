/*
 * Keeps approver settings: a paged view list and the active user ids configured under one approval
 * name.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SysApproval;
import cn.jaldevex.sc.cement.business.model.vo.ApprovalVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 审核人设置 Mapper 接口
 * </p>
 *

 */
public interface SysApprovalMapper extends BaseMapper<SysApproval> {

    IPage<ApprovalVo> getPage(@Param("page") Page page);
/**
 * Only status=1 rows count; the single name argument binds to #{name}, and an unmatched name gives
 * an empty list.
 */
@Select("select user_id  from sys_approval where name=#{name} and status=1 ")
    List<Integer> getApprovalId(String name);
}
