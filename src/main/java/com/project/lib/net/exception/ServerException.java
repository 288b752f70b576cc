package com.project.lib.net.exception;

/**
 * 业务异常：服务器返回的 code 不是成功
 */
public class ServerException extends RuntimeException {
    private final int code;
    private final String msg;
    private final Object data;

    public ServerException(int code, String msg, Object data) {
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

    public Object getData() {
        return data;
    }
}
