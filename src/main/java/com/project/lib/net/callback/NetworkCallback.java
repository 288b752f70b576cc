package com.project.lib.net.callback;

import com.blankj.utilcode.util.NetworkUtils;
import com.project.lib.R;
import com.project.lib.base.BaseApplication;
import com.project.lib.base.ui.IBaseTransition;
import com.project.lib.constants.Constants;
import com.project.lib.net.exception.ApiException;
import com.project.lib.net.exception.ExceptionEngine;
import com.project.lib.rx.RxBaseObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class NetworkCallback<T> extends RxBaseObserver<T> {

    protected int status;
    protected IBaseTransition transition;

    /**
     * status defaults to 1, and transition may be null.
     */
    public NetworkCallback() {
        this(Constants.LoadingType.DIALOG);
    }

    public NetworkCallback(int status) {
        this(null, status);
    }

    public NetworkCallback(IBaseTransition transition) {
        this(transition, Constants.LoadingType.DIALOG);
    }

    public NetworkCallback(IBaseTransition transition, int status) {
        this.transition = transition;
        this.status = status;
    }

    /**
     * Execute onStart before request call
     *
     * @param d
     */
    protected abstract void onStart(Disposable d);

    @Override
    public void onSubscribe(Disposable d) {
        // When offline, onNetworkDisconnected runs and the subscription is disposed, so onStart is
        // never called for it.
        super.onSubscribe(d);
        // Check network status
        if (!NetworkUtils.isConnected()) {

            onNetworkDisconnected();

            d.dispose();// network error, cancel the request

        } else {
            onStart(d);// start
        }

    }

    /**
     * Network disconnected
     */
    protected abstract void onNetworkDisconnected();

    /**
     * Successful response
     *
     * @param t
     */
    @Override
    public final void onNext(T t) {
        // Final, so subclasses handle success only through onResponse.
        onResponse(t);
    }

    /**
     * Error response
     *
     * @param e Any exception other than ApiException is wrapped in an ApiException
     */
    @Override
    public void onError(Throwable e) {
        // Every error reaches onError(ApiException) exactly once.
        if (e instanceof ApiException) {

            onError((ApiException) e);

        } else {
            // Non-API errors are wrapped with code 1000 and the localized unknown_error message.
            ApiException apiException = new ApiException(e, ExceptionEngine.UN_KNOWN_ERROR);
            apiException.setMsg(BaseApplication.Companion.getInstance().getResources().getString(R.string.unknown_error));
            onError(apiException);
        }

    }

    /**
     * Successful response
     *
     * @param t
     */
    protected abstract void onResponse(T t);

    /**
     * A common exception occurred
     *
     * @param apiException
     */
    protected abstract void onError(ApiException apiException);
}
