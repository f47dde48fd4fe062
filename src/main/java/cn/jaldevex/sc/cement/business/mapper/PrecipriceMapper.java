/*
 * Updates preciprice rows by entrust id, beside the inherited BaseMapper operations.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.Preciprice;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface PrecipriceMapper extends BaseMapper<Preciprice> {
    /**
     * The SQL must reference the id as param.
     */
    void updateStatusByEntrustId(@Param("param") Integer entrustId);
}
