package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Method;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 方法表 Mapper 接口
 * </p>
 *
 */
public interface MethodMapper extends BaseMapper<Method> {
  /**
   * 导出方法列表数据
   * @param params 查询参数
   * @return 导出数据
   */
  List<Map<String,Object>> exportList(@Param(value = "params") Map<String, Object> params);
}
