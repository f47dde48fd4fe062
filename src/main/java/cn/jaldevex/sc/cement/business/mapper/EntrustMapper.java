package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Entrust;
import cn.jaldevex.sc.cement.business.entity.EntrustReport;
import cn.jaldevex.sc.cement.business.entity.QualityDetail;
import cn.jaldevex.sc.cement.business.model.vo.EntrustVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleHandleVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 委托单管理表 Mapper 接口
 * </p>
 *
 */
public interface EntrustMapper extends BaseMapper<Entrust> {

  /**
   * 委托受理
   * @param page 分页参数
   * @param params 查询参数
   * @return 分页结果
   */
  IPage<EntrustVo> getPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);
  /**
   * 获取详情
   * @param id 委托id
   * @return 委托详情
   */
  EntrustVo getDetail(Integer id);

  /**
   * 统计当日委托数量
   * @return 委托数量
   */
  @Select("select count(*) from entrust where date(create_time) = curdate()")
  Integer counts();


  /**
   * 样品处置页面
   * @param page 分页参数
   * @param params 查询参数
   * @return 分页结果
   */
  IPage<EntrustVo> getSampleHandlePage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);

  /**
   * 样品分发页面
   * @param page 分页参数
   * @param params 查询参数
   * @return 分页结果
   */
  IPage<EntrustVo> getSampleDistributionPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);




  /**
   * 检测人员任务列表
   * @param page 分页参数
   * @param params 查询参数
   * @return 分页结果
   */
  IPage<EntrustVo> getCheckPage(@Param(value = "page") Page page, @Param(value = "params") Map<String, Object> params);


  /**
   * Returns report rows for one entrust, bound by the name entrustId; an entrust with none gives
   * an empty list.
   */
  List<EntrustReport> getReportDetail(@Param(value = "entrustId") Integer entrustId);

  /**
   * Uses the same entrustId binding as the report query and yields an empty list when no rows
   * match.
   */
  List<QualityDetail> getQualityDetail(@Param(value = "entrustId") Integer entrustId);

    /**
     * Each row is a column-to-value map. Its keys come from the statement's column aliases, so
     * renaming an alias changes the export keys.
     */
    List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);

    /**
     * 委托的样品列表（含平行样），每个样品带派发的检测项目
     * @param entrustId 委托id
     * @return 样品列表
     */
    List<SampleVo> getSampleList(@Param("entrustId") Integer entrustId);

    /**
     * 样品处理任务列表，按委托id或样品处理表id查询
     * @param entrustId 委托id
     * @param id 样品处理表id
     * @return 样品处理任务列表
     */
    List<SampleHandleVo> getSampleHandleList(@Param("entrustId") Integer entrustId, @Param("id") Integer id);
}
