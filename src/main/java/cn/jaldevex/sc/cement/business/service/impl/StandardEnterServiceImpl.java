package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.StandardEnter;
import cn.jaldevex.sc.cement.business.mapper.StandardEnterMapper;
import cn.jaldevex.sc.cement.business.service.IStandardEnterService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 水泥标准物质入库表 服务实现类
 * </p>
 *
 */
@Service
public class StandardEnterServiceImpl extends ServiceImpl<StandardEnterMapper, StandardEnter> implements IStandardEnterService {

}
