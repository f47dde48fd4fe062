package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.Chinastd;
import cn.jaldevex.sc.cement.business.mapper.ChinastdMapper;
import cn.jaldevex.sc.cement.business.service.IChinastdService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 新国标代码表 服务实现类
 * </p>
 *
 */
@Service
public class ChinastdServiceImpl extends ServiceImpl<ChinastdMapper, Chinastd> implements IChinastdService {

}
