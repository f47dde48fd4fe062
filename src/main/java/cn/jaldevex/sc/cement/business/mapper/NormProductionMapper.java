package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.NormProduction;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 生产标号表 Mapper 接口
 * </p>
 *
 */
public interface NormProductionMapper extends BaseMapper<NormProduction> {

}
