package com.project.lib.rx;

import com.project.lib.util.SimpleLog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class RxBaseObserver<T> implements Observer<T> {
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onError(Throwable e) {
        SimpleLog.e("RxBaseObserver", String.valueOf(e));
    }

    @Override
    public void onComplete() {
    }

    public Disposable getDisposable() {
        return disposable;
    }
}
