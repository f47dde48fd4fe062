package cn.jaldevex.sc.cement.business.mapper;

import cn.jaldevex.sc.cement.business.entity.SysUserMessage;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 消息表 Mapper 接口
 * </p>
 *

 */
public interface SysUserMessageMapper extends BaseMapper<SysUserMessage> {

    /**
     * The user id is bound as userId, the name the SQL must use.
     */
    List<SysUserMessage> getNoCheck(@Param("userId") Integer userId, @Param("appId") Integer appId, @Param("messageType") Integer messageType);

    /**
     * Same bindings as getNoCheck.
     */
    List<SysUserMessage> getNoDeal(@Param("userId") Integer userId, @Param("appId") Integer appId, @Param("messageType") Integer messageType);
}
