package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.StandardValue;
import cn.jaldevex.sc.cement.business.mapper.StandardValueMapper;
import cn.jaldevex.sc.cement.business.service.IStandardValueService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 水泥标准物质标准值表 服务实现类
 * </p>
 *
 */
@Service
public class StandardValueServiceImpl extends ServiceImpl<StandardValueMapper, StandardValue> implements IStandardValueService {

}
