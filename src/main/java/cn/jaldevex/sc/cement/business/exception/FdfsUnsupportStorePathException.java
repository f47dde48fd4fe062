/*
 * Unchecked subclass of FdfsException that is built from a message alone and carries no cause.
 */
package cn.jaldevex.sc.cement.business.exception;

/**
 * <p>
 * 文件存储路径解析方式无效，通常是你的配置出错了。
 * </p>
 */
public class FdfsUnsupportStorePathException extends FdfsException{
	
    private static final long serialVersionUID = 8116336411011152869L;
	
	public FdfsUnsupportStorePathException(String message) {
		super(message);
	}
}
