/*
 * Unchecked exception with three constructors. The cause-only form takes its message from the
 * cause's toString(), or null when the cause is null.
 */
package cn.jaldevex.sc.cement.business.exception;

/**
 * @className RedisHandleException
 */
public class RedisHandleException extends RuntimeException{
    public RedisHandleException(String msg) {
        super(msg);
    }

    public RedisHandleException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public RedisHandleException(Throwable throwable) {
        super(throwable);
    }
}
