/*
 * Maps check-team assignments; @Mapper lets MyBatis scanning register it as a bean.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.EntrustSample;
import cn.jaldevex.sc.cement.business.entity.SampleCheckTeam;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 任务分配检测组 Mapper 接口
 * </p>
 *

 */

@Mapper
public interface SampleCheckTeamMapper extends BaseMapper<SampleCheckTeam> {

    /**
     * Takes no arguments; any filtering is fixed inside its query.
     */
    List<EntrustSample> getEntrustSample();
}
