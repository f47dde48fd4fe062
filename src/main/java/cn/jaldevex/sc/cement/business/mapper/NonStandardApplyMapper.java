/*
 * Mapper for non-standard application records. Beyond BaseMapper CRUD it has four queries, all
 * driven by a map bound as "params": a paged view list, a list for one commission, an unpaged full
 * list and a map-per-row export.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.NonStandardApply;
import cn.jaldevex.sc.cement.business.model.vo.NonStandardApplyVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 非标委托表 Mapper 接口
 * </p>
 *
 */
public interface NonStandardApplyMapper extends BaseMapper<NonStandardApply> {
  /**
   * The Page carries the page number and size. MyBatis-Plus pagination fills it with
   * NonStandardApplyVo rows and the total count.
   */
  IPage<NonStandardApplyVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

  /**
   * 获取对应委托的所有非标内容
   * @param params 查询参数
   * @return 非标内容列表
   */
  List<NonStandardApplyVo> getById(@Param(value = "params") Map<String, Object> params);

  /**
   * 获取所有非标委托
   * @param params 查询参数
   * @return 非标委托列表
   */
  List<NonStandardApplyVo> getList(@Param(value = "params") Map<String, Object> params);

  /**
   * Each map is one row keyed by column label, and the filters come from the same "params" binding
   * as the other queries.
   */
  List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);
}
