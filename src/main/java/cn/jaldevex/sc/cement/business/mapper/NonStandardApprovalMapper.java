/*
 * Mapper for non-standard approval records. Most queries take a filter map bound as "params", but
 * getList takes a QueryWrapper, so the caller builds those conditions in Java.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.NonStandardApproval;
import cn.jaldevex.sc.cement.business.model.vo.NonStandardApprovalVo;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 非标审批表 Mapper 接口
 * </p>
 *
 */
public interface NonStandardApprovalMapper extends BaseMapper<NonStandardApproval> {
  /**
   * The Page holds the page number and size. MyBatis-Plus pagination fills its records and total
   * count.
   */
  IPage<NonStandardApprovalVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

  /**
   * Despite its name, this takes a params map (key id) and returns a list.
   */
  List<NonStandardApprovalVo> getById(@Param(value = "params") Map<String, Object> params);


  /**
   * The wrapper is bound as "ew", the name MyBatis-Plus uses for a wrapper. This lets the
   * statement insert the conditions, ordering and other clauses the wrapper generates, such as its
   * customSqlSegment.
   */
  List<NonStandardApprovalVo> getList(@Param(value = "ew") QueryWrapper<NonStandardApproval> queryWrapper);


  /**
   * Each row comes back as a map keyed by column label.
   */
  List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);

}
