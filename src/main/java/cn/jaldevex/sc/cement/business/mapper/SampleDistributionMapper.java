/*
 * Serves sample distribution: paged listing, per-sample team and group lists narrowed by user, a
 * sample's check groups, and entrust sample lists with or without filter criteria from a params
 * map.
 */
package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.EntrustSample;
import cn.jaldevex.sc.cement.business.entity.SampleDistribution;
import cn.jaldevex.sc.cement.business.model.vo.SampleCheckGroupVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleDistributionTeamVo;
import cn.jaldevex.sc.cement.business.model.vo.SampleDistributionVo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 样品流转 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SampleDistributionMapper extends BaseMapper<SampleDistribution> {

    /**
     * 列表
     *
     * @return
     */
    IPage<SampleDistributionVo> getPage(@Param("page") Page page, @Param("params") Map<String, Object> params);

    /**
     * 标准组及用户
     *
     * @param sampleId
     * @return
     */
    List<SampleDistributionTeamVo> getDistributionTeamList(@Param("sampleId")Integer sampleId,@Param("userId") Integer userId);


    /**
     * Takes the same sampleId and userId bindings and returns the same view type as
     * getDistributionTeamList.
     */
    List<SampleDistributionTeamVo> getDistributionTeamGroupList(@Param("sampleId")Integer sampleId,@Param("userId") Integer userId);
    /**
     * 样品检测组
     *
     * @param sampleId
     * @return
     */
    List<SampleCheckGroupVo> getSampleCheckGroupList(@Param("sampleId") Integer sampleId);

    /**
     * Has the same name and return type as SampleCheckTeamMapper.getEntrustSample, but each mapper
     * runs its own statement.
     */
    List<EntrustSample> getEntrustSample();

    /**
     * Filters are read in SQL as params.key; unlike getEntrustSample, this one takes criteria.
     */
    List<EntrustSample> getSampleDistribution(@Param("params") Map<String, Object> params);
}
