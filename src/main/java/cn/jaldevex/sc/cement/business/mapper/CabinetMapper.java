package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Cabinet;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 档案柜表 Mapper 接口
 * </p>
 *
 */
public interface CabinetMapper extends BaseMapper<Cabinet> {

}
