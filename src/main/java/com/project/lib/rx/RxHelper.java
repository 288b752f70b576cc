/*
 * Helpers that run RxJava Observables with a shared threading and error policy and, where
 * possible, tie them to an Android lifecycle. Most entry points go through
 * getTransformedObservable, which turns upstream errors into ApiException through
 * ErrorHandlerFunction, subscribes on the io scheduler and delivers on the main thread. When
 * shouldBindingLifecycle holds, the pipeline is converted with autoDispose so it ends at
 * ON_DESTROY; otherwise it runs unbound. Timers build on Observable.interval, and enqueue uses the
 * single scheduler instead of io.
 */
package com.project.lib.rx;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.project.lib.net.handler.ErrorHandlerFunction;
import com.project.lib.util.SimpleLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Description: rxJava工具类
 */
public final class RxHelper {

    /**
     * Here we need the classes can not be instantiated
     */
    private RxHelper() {
        // Throwing here, instead of leaving the body empty, also stops reflective instantiation of
        // this static-only class.
        throw new AssertionError();
    }

    /**
     * 简单轮询
     */
    public static void poll(final long millis, long untilMillis, RxBaseObserver<Long> baseObserver) {
        // A null owner makes the poll unbound, so it runs until it reaches its tick limit.
        poll(millis, untilMillis, null, baseObserver);
    }

    /**
     * 轮询
     */
    public static void poll(final long millis, long untilMillis, LifecycleOwner lifecycleOwner, RxBaseObserver<Long> baseObserver) {
        // The tick count is untilMillis / millis in integer division, and each tick is scaled to
        // elapsed milliseconds: millis 500 and untilMillis 3000 give 6 ticks emitting 0, 500, up
        // to 2500, the first arriving 500 ms after subscribing because interval waits one period
        // before its first value.
        subscribe(Observable.interval(millis, TimeUnit.MILLISECONDS)
                .take(untilMillis / millis)
                .map(aLong -> {
                    SimpleLog.d(aLong * millis + "");
                    return aLong * millis;
                }), lifecycleOwner, baseObserver);
    }

    /**
     * 倒计时
     */
    public static void countdownTimer(long seconds, LifecycleOwner lifecycleOwner, RxBaseObserver<Long> baseObserver) {
        subscribe(getCountdownObservable(1, seconds), lifecycleOwner, baseObserver);
    }

    /**
     * 秒计时
     */
    public static void secondsTimer(LifecycleOwner lifecycleOwner, RxBaseObserver<Long> baseObserver) {
        // Emits 0, 1, 2 and so on once per second on the main thread, with no end until disposed.
        intervalTimer(1, true, lifecycleOwner, baseObserver);
    }

    /**
     * 间隔定时器
     */
    public static void intervalTimer(int intervalTime,boolean isOnMainThread, LifecycleOwner lifecycleOwner, RxBaseObserver<Long> baseObserver) {
        // This does not go through subscribe, because getIntervalObservable already applies the
        // scheduler transform chosen by isOnMainThread.
        if (shouldBindingLifecycle(lifecycleOwner)) {
            getIntervalObservable(intervalTime,isOnMainThread)
                    .to(autoDispose(lifecycleOwner))
                    .subscribe(baseObserver);
        } else {
            getIntervalObservable(intervalTime,isOnMainThread)
                    .subscribe(baseObserver);
        }
    }

    public static <T> Observable<T> getTransformedObservable(Observable<T> observable) {
        return observable.compose(commonTransform());
    }

    /**
     * 间隔定时器 时间单位为秒/主线程
     */
    public static Observable<Long> getIntervalObservable(long intervalTime) {
        return getIntervalObservable(intervalTime,true);
    }

    /**
     * 间隔定时器 时间单位为秒
     */
    public static Observable<Long> getIntervalObservable(long intervalTime,boolean isOnMainThread) {
        Observable<Long> interval = Observable.interval(intervalTime, TimeUnit.SECONDS);
        if(isOnMainThread){
            // Main-thread delivery uses the common io/main transform; otherwise only observeOn io
            // is added, with no subscribeOn, since interval already emits on the computation
            // scheduler.
            return getTransformedObservable(interval);
        }
        return  interval.compose(schedulerTransform(Schedulers.io()));
    }

    /**
     * 倒计时
     */
    public static Observable<Long> getCountdownObservable(long intervalTime, long count) {
        // Negative counts are clamped to 0. Tick n maps to count minus n and count + 1 values are
        // taken: count 3 with interval 1 emits 3, 2, 1, 0 at one-second steps and then completes,
        // and count 0 emits a single 0.
        final long finalCount = Math.max(0, count);
        return getIntervalObservable(intervalTime).map(aLong -> finalCount - aLong).take(finalCount + 1);
    }

    /**
     * 是否绑定生命周期：仅在主线程且lifecycleOwner不为空时
     */
    public static boolean shouldBindingLifecycle(LifecycleOwner lifecycleOwner) {
        // Binding happens only from the main thread with a non-null owner; a call from another
        // thread, or with a null owner, subscribes without automatic disposal.
        return Looper.myLooper() == Looper.getMainLooper() && lifecycleOwner != null;
    }

    /**
     * 添加一个异步任务到队列中去执行
     */
    public static <T> Disposable enqueue(ObservableOnSubscribe<T> onSubscribe, LifecycleOwner lifecycleOwner) {
        // The single scheduler runs its work on one shared thread, so tasks enqueued here run one
        // after another in submission order, with their signals delivered on the main thread.
        if (shouldBindingLifecycle(lifecycleOwner)) {
            return Observable.create(onSubscribe)
                    .compose(schedulerTransform(Schedulers.single(), AndroidSchedulers.mainThread()))
                    .to(autoDispose(lifecycleOwner))
                    .subscribe();
        } else {
            return Observable.create(onSubscribe)
                    .compose(schedulerTransform(Schedulers.single(), AndroidSchedulers.mainThread()))
                    .subscribe();
        }
    }

    /**
     * 添加一个异步任务到队列中去执行
     */
    public static <T> void enqueue(ObservableOnSubscribe<T> onSubscribe, LifecycleOwner lifecycleOwner, RxBaseObserver<T> baseObserver) {
        if (shouldBindingLifecycle(lifecycleOwner)) {
            Observable.create(onSubscribe)
                    .compose(schedulerTransform(Schedulers.single(), AndroidSchedulers.mainThread()))
                    .to(autoDispose(lifecycleOwner))
                    .subscribe(baseObserver);
        } else {
            Observable.create(onSubscribe)
                    .compose(schedulerTransform(Schedulers.single(), AndroidSchedulers.mainThread()))
                    .subscribe(baseObserver);
        }
    }

    /**
     * 立即执行一个任务，不关心结果
     */
    public static <T> Disposable subscribe(ObservableOnSubscribe<T> onSubscribe) {
        return subscribe(Observable.create(onSubscribe));
    }

    /**
     * 立即执行一个任务
     */
    public static <T> Disposable subscribe(ObservableOnSubscribe<T> onSubscribe, LifecycleOwner lifecycleOwner) {
        return subscribe(Observable.create(onSubscribe), lifecycleOwner);
    }

    /**
     * 立即执行一个任务
     */
    public static <T> void subscribe(ObservableOnSubscribe<T> onSubscribe, RxBaseObserver<T> baseObserver) {
        subscribe(Observable.create(onSubscribe), baseObserver);
    }

    /**
     * 立即执行一个任务
     */
    public static <T> void subscribe(ObservableOnSubscribe<T> onSubscribe, LifecycleOwner lifecycleOwner, RxBaseObserver<T> baseObserver) {
        subscribe(Observable.create(onSubscribe), lifecycleOwner, baseObserver);
    }

    /**
     * 立即执行一个任务，不关心结果
     */
    public static <T> Disposable subscribe(Observable<T> observable) {
        // The returned Disposable is the only handle for cancelling this unbound subscription.
        return getTransformedObservable(observable).subscribe();
    }

    /**
     * 立即执行一个任务，不关心结果
     */
    public static <T> Disposable subscribe(Observable<T> observable, LifecycleOwner lifecycleOwner) {
        if (shouldBindingLifecycle(lifecycleOwner)) {
            return getTransformedObservable(observable).to(autoDispose(lifecycleOwner)).subscribe();
        } else {
            return subscribe(observable);
        }
    }

    /**
     * 立即执行一个任务
     */
    public static <T> void subscribe(Observable<T> observable, RxBaseObserver<T> baseObserver) {
        getTransformedObservable(observable).subscribe(baseObserver);
    }

    /**
     * 立即执行一个任务
     */
    public static <T> void subscribe(Observable<T> observable, LifecycleOwner lifecycleOwner, RxBaseObserver<T> baseObserver) {
        if (shouldBindingLifecycle(lifecycleOwner)) {
            getTransformedObservable(observable)
                    .to(autoDispose(lifecycleOwner))
                    .subscribe(baseObserver);
        } else {
            getTransformedObservable(observable).subscribe(baseObserver);
        }
    }

    /**
     * 自动断开
     */
    public static <T> AutoDisposeConverter<T> autoDispose(LifecycleOwner owner) {
        // The subscription is disposed when the owner's lifecycle emits ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY));
    }

    public static <T> ObservableTransformer<T, T> commonTransform() {
        return schedulerTransform(Schedulers.io(), AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> schedulerTransform(final Scheduler observeOnScheduler) {
        // With a null subscribe scheduler only observeOn is applied, leaving the upstream on
        // whatever thread it already uses.
        return schedulerTransform(null, observeOnScheduler);
    }

    public static <T> ObservableTransformer<T, T> schedulerTransform(final Scheduler subscribeOnScheduler, Scheduler observeOnScheduler) {
        return upstream -> {
            // The error mapping sits before the thread switches, so an ApiException rather than
            // the raw Throwable reaches the observer on observeOnScheduler; the translation itself
            // runs on the upstream thread.
            Observable<T> observable = upstream.onErrorResumeNext(new ErrorHandlerFunction<>());
            if (subscribeOnScheduler != null) {
                observable = observable.subscribeOn(subscribeOnScheduler);
            }
            return observable.observeOn(observeOnScheduler);
        };
    }

}
