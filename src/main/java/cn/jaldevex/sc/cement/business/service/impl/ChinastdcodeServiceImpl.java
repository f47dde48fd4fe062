package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.Chinastdcode;
import cn.jaldevex.sc.cement.business.mapper.ChinastdcodeMapper;
import cn.jaldevex.sc.cement.business.service.IChinastdcodeService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 原国标-新国标代码对比表 服务实现类
 * </p>
 *
 */
@Service
public class ChinastdcodeServiceImpl extends ServiceImpl<ChinastdcodeMapper, Chinastdcode> implements IChinastdcodeService {

}
