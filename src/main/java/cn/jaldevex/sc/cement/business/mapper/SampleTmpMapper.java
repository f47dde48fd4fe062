package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SampleTmp;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 样品手录表 Mapper 接口
 * </p>
 *

 */
public interface SampleTmpMapper extends BaseMapper<SampleTmp> {

}
