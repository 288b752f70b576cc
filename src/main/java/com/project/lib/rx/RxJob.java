/*
 * Adapts a fire-and-forget task to ObservableOnSubscribe: onWork runs on subscription and may push
 * values through onNext, and any exception it throws is sent to onError.
 */
package com.project.lib.rx;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Description:将耗时的子线程异步action不关注结果包裹起来,并且判断错误，成功，结联等回调操作
 */

public abstract class RxJob<T> implements ObservableOnSubscribe<T> {

    ObservableEmitter<T> emitter;

    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
        try {
            onWork();
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
        // Completion follows either path; after onError the emitter is already terminated and
        // drops it.
        emitter.onComplete();
    }

    protected void onNext(T t) {
        emitter.onNext(t);
    }

    protected void onError(Throwable error) {
        emitter.onError(error);
    }


    public abstract void onWork() throws Exception;
}
