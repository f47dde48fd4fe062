/*
 * MyBatis-Plus mapper that adds one write and one read of a single Double to the CRUD methods
 * inherited from BaseMapper.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.AppraisalValue;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 鉴定值 Mapper 接口
 * </p>
 *
 */
public interface AppraisalValueMapper extends BaseMapper<AppraisalValue> {

    /**
     * The value is bound under the name "params", so the mapped statement must refer to it by that
     * name.
     */
    void updateValue(@Param(value = "params") Double appraisalValue);

    /**
     * This method takes no argument, so the mapped statement alone decides which row it reads.
     */
    Double getAppraisalValue();

}
