/*
 * Supplies default NetworkCallback hooks: it logs on start, prints errors and ignores responses
 * and disconnects, so a subclass needs to implement only onProgress.
 */
package com.project.lib.net.callback;

import com.blankj.utilcode.util.LogUtils;
import com.project.lib.net.exception.ApiException;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class NetworkProgressCallback<T> extends NetworkCallback<T> implements ProgressListener {

    @Override
    protected void onStart(Disposable d) {
        LogUtils.d("waiting for start");
    }

    @Override
    protected void onError(ApiException apiException) {
        apiException.printStackTrace();
    }

    @Override
    protected void onResponse(T t) {

    }

    @Override
    protected void onNetworkDisconnected() {

    }
}
