package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SampleTmp;
import cn.jaldevex.sc.cement.business.mapper.SampleTmpMapper;
import cn.jaldevex.sc.cement.business.service.ISampleTmpService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 样品数据对比 服务实现类
 * </p>
 *
 */
@Service
public class SampleTmpServiceImpl extends ServiceImpl<SampleTmpMapper, SampleTmp> implements ISampleTmpService {

}
