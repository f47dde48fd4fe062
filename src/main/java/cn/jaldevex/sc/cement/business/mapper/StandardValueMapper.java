package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.StandardValue;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 标准值 Mapper 接口
 * </p>
 *

 */
public interface StandardValueMapper extends BaseMapper<StandardValue> {

}
