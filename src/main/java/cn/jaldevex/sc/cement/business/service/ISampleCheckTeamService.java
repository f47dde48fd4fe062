/*
 * Adds one parameterless query to the inherited SampleCheckTeam CRUD; it returns EntrustSample
 * records, not SampleCheckTeam rows.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.EntrustSample;
import cn.jaldevex.sc.cement.business.entity.SampleCheckTeam;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 样品检验分组表 服务类
 * </p>
 *
 */
public interface ISampleCheckTeamService extends IService<SampleCheckTeam> {

    List<EntrustSample> getEntrustSample();
}
