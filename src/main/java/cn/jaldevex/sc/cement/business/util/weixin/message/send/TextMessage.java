/*
 * A text message: the base fields plus a Text body, and equality includes the base fields.
 */
package cn.jaldevex.sc.cement.business.util.weixin.message.send;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文本消息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TextMessage extends BaseMessage {

    private Text text;
}
