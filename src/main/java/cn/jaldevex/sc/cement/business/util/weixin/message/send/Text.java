/*
 * Body of a text message, holding only its content.
 */
package cn.jaldevex.sc.cement.business.util.weixin.message.send;

import lombok.Data;

/**
 * 文本消息内容
 */
@Data
public class Text {

    private String content;
}
