/*
 * Common fields of an outgoing application message; Lombok @Data supplies the accessors, equals
 * and toString.
 */
package cn.jaldevex.sc.cement.business.util.weixin.message.send;

import lombok.Data;

/**
 * 企业微信应用消息
 */
@Data
public class BaseMessage {

    /**
     * 接收成员，多个用 | 分隔
     */
    private String touser;

    private String msgtype;

    private int agentid;
}
