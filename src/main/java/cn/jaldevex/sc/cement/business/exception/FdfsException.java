/*
 * Abstract unchecked base exception. Its constructors are protected, so only subclasses are
 * thrown, each with a message and an optional cause.
 */
package cn.jaldevex.sc.cement.business.exception;

public abstract class FdfsException extends RuntimeException{

    private static final long serialVersionUID = 1L;

    protected FdfsException(String message) {
        super(message);
    }

    protected FdfsException(String message, Throwable cause) {
        super(message, cause);
    }
}
