/*
 * Exposes the mapper's getEntrustSample query as a service method, alongside the generic CRUD
 * inherited from ServiceImpl.
 */
package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.EntrustSample;
import cn.jaldevex.sc.cement.business.entity.SampleCheckTeam;
import cn.jaldevex.sc.cement.business.mapper.SampleCheckTeamMapper;
import cn.jaldevex.sc.cement.business.service.ISampleCheckTeamService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 检测班组长获取 服务实现类
 * </p>
 *
 */
@Service
public class SampleCheckTeamServiceImpl extends ServiceImpl<SampleCheckTeamMapper, SampleCheckTeam> implements ISampleCheckTeamService {
    /**
     * Injected through the constructor and final, so it is set once when the bean is built.
     */
    final SampleCheckTeamMapper sampleCheckTeamMapper;

    public SampleCheckTeamServiceImpl(SampleCheckTeamMapper sampleCheckTeamMapper) {
        this.sampleCheckTeamMapper = sampleCheckTeamMapper;
    }

    /**
     * Returns the mapper's list unchanged, with no parameters or filtering.
     */
    @Override
    public List<EntrustSample> getEntrustSample() {
        return sampleCheckTeamMapper.getEntrustSample();
    }
}
