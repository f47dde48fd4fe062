package cn.jaldevex.sc.cement.business.exception;

/**
 * Each implementer pairs one numeric code with its own message text.
 */
public interface IResponseEnum {
    /**
     * 枚举编码。
     *
     * @return 编码
     */
    int getCode();
    /**
     * 枚举信息。
     *
     * @return 信息
     */
    String getMessage();

}
