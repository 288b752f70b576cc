/*
 * Wraps a task that returns one value: onWork runs on subscription, a non-null result is emitted
 * once, and the stream then completes.
 */
package com.project.lib.rx;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Description:将耗时的子线程异步action关注结果并包裹起来,并且判断错误，成功，结联等回调操作
 */

public abstract class RxJobForResult<T> implements ObservableOnSubscribe<T> {

    ObservableEmitter<T> emitter;

    @Override
    public void subscribe(ObservableEmitter<T> emitter) throws Exception {
        this.emitter = emitter;
        // Exceptions from onWork are not caught here; Observable.create delivers them to onError.
        T result = onWork();
        if (result != null) {
            emitter.onNext(result);
        }

        emitter.onComplete();
    }


    protected void onError(Throwable error) {
        emitter.onError(error);
    }


    public abstract T onWork() throws Exception;
}
