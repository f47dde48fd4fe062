package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.Cabinet;
import cn.jaldevex.sc.cement.business.mapper.CabinetMapper;
import cn.jaldevex.sc.cement.business.service.ICabinetService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 机柜信息配置 服务实现类
 * </p>
 *
 */
@Service
public class CabinetServiceImpl extends ServiceImpl<CabinetMapper, Cabinet> implements ICabinetService {

}
