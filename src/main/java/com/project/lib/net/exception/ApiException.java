package com.project.lib.net.exception;

/**
 * 接口异常：code 为 HTTP 状态码、业务码或 ExceptionEngine 的本地码
 */
public class ApiException extends RuntimeException {
    private final int code;
    private String msg;
    private Object data;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public ApiException(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }
}
