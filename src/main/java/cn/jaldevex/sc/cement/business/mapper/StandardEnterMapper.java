package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.StandardEnter;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 标准转入记录 Mapper 接口
 * </p>
 *

 */
public interface StandardEnterMapper extends BaseMapper<StandardEnter> {

}
