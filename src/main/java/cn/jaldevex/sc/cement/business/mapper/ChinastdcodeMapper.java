package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Chinastdcode;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 标准可参考码管理表 Mapper 接口
 * </p>
 *
 */
public interface ChinastdcodeMapper extends BaseMapper<Chinastdcode> {

}
