package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.entity.EntityEnclosure;
import cn.jaldevex.sc.cement.business.mapper.EntityEnclosureMapper;
import cn.jaldevex.sc.cement.business.service.IEntityEnclosureService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 实体附件表 服务实现类
 * </p>
 *
 */
@Service
public class EntityEnclosureServiceImpl extends ServiceImpl<EntityEnclosureMapper, EntityEnclosure> implements IEntityEnclosureService {

}
