/*
 * Converts any Throwable from a network or parsing pipeline into an ApiException with a numeric
 * code and a user-facing message read from the application's string resources. handleException
 * tests the error against a fixed chain of types and ends in an unknown-error branch, so it always
 * returns a non-null ApiException. The BaseApplication instance must exist before it runs, because
 * every branch reads its resources.
 */
package com.project.lib.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.project.lib.R;
import com.project.lib.base.BaseApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Description: 错误码引擎
 */
public class ExceptionEngine {
    /**
     * Local codes start at 1000, above the 100 to 599 range of HTTP status codes that the
     * HttpException branch passes through unchanged, so the two kinds of code stay apart in
     * ApiException.getCode.
     */
    public static final int UN_KNOWN_ERROR = 1000;
    public static final int ANALYTIC_SERVER_DATA_ERROR = 1001;
    public static final int ANALYTIC_CLIENT_DATA_ERROR = 1002;
    public static final int CONNECT_ERROR = 1003;
    public static final int TIME_OUT_ERROR = 1004;


    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) { //HTTP错误
            HttpException httpException = (HttpException) e;
            // The HTTP status becomes the code and is also appended to the message, so a 404
            // response yields the server-error text followed by "(404)".
            ex = new ApiException(e, httpException.code());
            ex.setMsg(BaseApplication.Companion.getInstance().getResources().getString(R.string.server_exception) + "(" + ex.getCode() + ")");
        } else if (e instanceof ServerException) {
            // 业务异常
            ServerException serverException = (ServerException) e;
            ex = new ApiException(serverException.getCode(), serverException.getMsg(), serverException.getData());
            // The server's own message is kept when present; only a null message is replaced by
            // the generic bad-data text, while the server's code and data are passed on unchanged.
            if (serverException.getMsg() != null) {
                ex.setMsg(serverException.getMsg());
            } else {
                ex.setMsg(BaseApplication.Companion.getInstance().getResources().getString(R.string.server_return_data_exception));
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {  //解析错误
            ex = new ApiException(e, ANALYTIC_SERVER_DATA_ERROR);
            ex.setMsg(BaseApplication.Companion.getInstance().getResources().getString(R.string.parse_error));
        } else if (e instanceof ConnectException) {  //连接错误
            ex = new ApiException(e, CONNECT_ERROR);
            ex.setMsg(BaseApplication.Companion.getInstance().getResources().getString(R.string.connect_error));
        } else if (e instanceof SocketTimeoutException) {  //连接超时
            ex = new ApiException(e, TIME_OUT_ERROR);
            ex.setMsg(BaseApplication.Companion.getInstance().getResources().getString(R.string.connect_timeout));
        } else {  //未知错误
            ex = new ApiException(e, UN_KNOWN_ERROR);
            ex.setMsg(BaseApplication.Companion.getInstance().getResources().getString(R.string.unknown_error));
        }
        return ex;
    }
}
