package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Sample;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 样品表 Mapper 接口
 * </p>
 *
 */
public interface SampleMapper extends BaseMapper<Sample> {

}
