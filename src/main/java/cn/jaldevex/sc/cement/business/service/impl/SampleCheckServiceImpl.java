package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.SampleCheck;
import cn.jaldevex.sc.cement.business.mapper.SampleCheckMapper;
import cn.jaldevex.sc.cement.business.service.ISampleCheckService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 出厂检验 服务实现类
 * </p>
 *
 */
@Service
public class SampleCheckServiceImpl extends ServiceImpl<SampleCheckMapper, SampleCheck> implements ISampleCheckService {

}
