/*
 * Reads test results of one entrust as six-element and industrial report rows, and the check
 * details recorded for a cementCode.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SampleCheck;
import cn.jaldevex.sc.cement.business.model.IndustrialReport;
import cn.jaldevex.sc.cement.business.model.SixElementReport;
import cn.jaldevex.sc.cement.business.model.vo.SampleCheckVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 检测数据录入 Mapper 接口
 * </p>
 *

 */
public interface SampleCheckMapper extends BaseMapper<SampleCheck> {

    /**
     * entrustId is bound by name; an entrust with no results yields an empty list.
     */
    List<SixElementReport> getSampleSixElementCheck(@Param("entrustId") Integer entrustId);

    /**
     * Same entrustId binding, returning industrial report rows instead.
     */
    List<IndustrialReport> getSampleIndustrialCheck(@Param("entrustId") Integer entrustId);

    /**
     * 本所编号的校核记录，各带样品的检测结果
     * @param cementCode 本所编号
     * @return 校核记录
     */
    List<SampleCheckVo> getCheckDetail(@Param("cementCode") String cementCode);
}
