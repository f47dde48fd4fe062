/*
 * Uniform response envelope. It always carries a status code and a message, and sometimes a
 * payload. The static factories fix the code and message so that callers need not set them one by
 * one.
 */
package cn.jaldevex.sc.cement.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 统一返回结果
 */
@ApiModel("统一返回结果")
@Data
public class BaseResponse<T> {

    /**
     * These are values for the code field in the body; nothing here sets the HTTP status.
     */
    public static final int OK = 200;

    public static final int ERROR = 500;

    @ApiModelProperty(value = "状态码（200成功，500失败）")
    private int code;

    @ApiModelProperty(value = "提示信息")
    private String msg;

    @ApiModelProperty(value = "数据")
    private T data;

    /**
     * Success with a payload: code 200 and the fixed message "成功"; a null data argument is stored
     * as null.
     */
    public static <T> BaseResponse<T> okData(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(OK);
        response.setMsg("成功");
        response.setData(data);
        return response;
    }

    /**
     * Success without a payload: code 200 and the caller's message, with data left null.
     */
    public static <T> BaseResponse<T> okMsg(String msg) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(OK);
        response.setMsg(msg);
        return response;
    }

    /**
     * Failure: code 500 and the caller's message, with data null, so clients must branch on code
     * rather than on data.
     */
    public static <T> BaseResponse<T> errorMsg(String msg) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(ERROR);
        response.setMsg(msg);
        return response;
    }
}
