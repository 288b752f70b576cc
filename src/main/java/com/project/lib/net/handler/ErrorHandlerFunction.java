/*
 * Logs an upstream error, then replaces it with an Observable that fails with the matching
 * ApiException, so downstream subscribers receive translated errors.
 */
package com.project.lib.net.handler;

import com.blankj.utilcode.util.LogUtils;
import com.project.lib.net.exception.ExceptionEngine;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Description: 错误处理器
 */
public class ErrorHandlerFunction<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) {
        LogUtils.e("RX Error:" + throwable);
        return Observable.error(ExceptionEngine.handleException(throwable));
    }
}
