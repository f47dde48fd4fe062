package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.StandardOut;
import cn.jaldevex.sc.cement.business.mapper.StandardOutMapper;
import cn.jaldevex.sc.cement.business.service.IStandardOutService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 水泥标准物质出库表 服务实现类
 * </p>
 *
 */
@Service
public class StandardOutServiceImpl extends ServiceImpl<StandardOutMapper, StandardOut> implements IStandardOutService {

}
