/*
 * Declares the user message service contract over SysUserMessage. Calls to send, check and deal
 * with messages take a message type together with a user id or a related id, and each answers
 * through BaseResponse.
 */
package cn.jaldevex.sc.cement.business.service;

import cn.jaldevex.sc.cement.business.entity.SysUserMessage;
import cn.jaldevex.sc.cement.business.model.BaseResponse;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 用户消息表 服务类
 * </p>
 *
 */
public interface ISysUserMessageService extends IService<SysUserMessage> {

    BaseResponse<String> sendMessage(Integer user, String message, Integer type,Integer resultId);

    BaseResponse<String> checkMessage(Integer type,Integer userId,Integer resultId);

    /**
     * Takes no user id, unlike sendMessage and checkMessage, and adds a status argument.
     */
    BaseResponse<String> dealMessage(Integer relatedId,Integer type,Integer status);

    BaseResponse<List<SysUserMessage>> getMessages();
}
