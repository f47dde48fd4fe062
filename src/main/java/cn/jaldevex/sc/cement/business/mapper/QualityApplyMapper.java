package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.QualityApply;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 质量异常申请 Mapper 接口
 * </p>
 *

 */
public interface QualityApplyMapper extends BaseMapper<QualityApply> {

}
