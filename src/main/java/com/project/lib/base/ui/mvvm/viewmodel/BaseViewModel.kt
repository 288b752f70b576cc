/*
 * Drives the UI through LiveData: the loading-dialog flag, empty-layout status and message, and
 * navigation and finish events, which the view observes instead of being called directly. setValue
 * writes immediately on the main thread and posts otherwise, so every state helper can be called
 * from any thread. Rx helpers hand lifecycleObserver.owner to RxHelper to bind their work, while
 * activateSecondsTimerAnywhere tracks its timer in compositeDisposable instead. onCleared marks
 * the instance cleared, unregisters it from EventBus and clears that container.
 */
package com.project.lib.base.ui.mvvm.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.project.lib.base.BaseApplication
import com.project.lib.base.ui.IBaseTransition
import com.project.lib.base.ui.mvvm.BaseLifecycleObserver
import com.project.lib.base.ui.mvvm.IntentEvent
import com.project.lib.helper.ActivityHelper
import com.project.lib.rx.RxBaseObserver
import com.project.lib.rx.RxHelper
import com.project.lib.rx.RxObserver
import com.project.lib.util.ToastUtilsEx
import com.project.lib.widget.EmptyLayout
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

abstract class BaseViewModel : ViewModel(), IBaseTransition {
    /**
     * Volatile so a runnable run after onCleared sees the cleared flag set from any thread.
     */
    @Volatile
    private var cleared = false
    /**
     * Never changed here, so isRegisterEventBus returns false unless a subclass overrides it.
     */
    private var isRegisterEventBus = false
    /**
     * Lazy, so the Handler is only created when a timer is started from a background thread.
     */
    protected open val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The loading dialog shows on true and hides on false, via showLoadingDialog and
     * dismissLoadingDialog.
     */
    open var showLoading = MutableLiveData<Boolean>()
    /**
     * Holds one of the EmptyLayout STATUS_ constants set by the IBaseTransition overrides below.
     */
    open var emptyStatus = MutableLiveData<Int>()
    open var emptyMsg = MutableLiveData<String?>()

    open var fgEmptyMsg = MutableLiveData<String?>()
    /**
     * startActivity only publishes an IntentEvent here; launching is left to whatever observes it.
     */
    open var intentEvent = MutableLiveData<IntentEvent>()
    /**
     * finish() publishes null; finish(intent) publishes the given Intent.
     */
    open var finishSignal = MutableLiveData<Intent?>()

    /** 分页设置  */
    open var pConfigBuilder: PagedList.Config.Builder = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(10)
        .setInitialLoadSizeHint(20)
        .setPrefetchDistance(3)

    /**
     * Its owner is passed to the RxHelper calls below; its onCreate callback forwards to
     * onOwnerCreated.
     */
    open var lifecycleObserver: BaseLifecycleObserver = object : BaseLifecycleObserver() {
        override fun onCreate() {
            // Do something after OnCreated
            onOwnerCreated()
        }
    }

    /**
     * Throws IllegalAccessException rather than returning null when BaseApplication.instance is
     * missing.
     */
    @Throws(IllegalAccessException::class)
    fun getApplication(): Application = BaseApplication.instance
        ?: throw IllegalAccessException()

    protected open fun onOwnerCreated() {}

    /**
     * 如需响应 EventBus 事件, 则需在此覆写方法, return true
     */
    open fun isRegisterEventBus(): Boolean {
        return isRegisterEventBus
    }

    open fun validate(target: MutableLiveData<String>, tipStrId: Int): Boolean {
        // getString returns null when no application instance exists, so showToast may receive a
        // null tip.
        return validate(target, getString(tipStrId))
    }

    open fun validate(target: MutableLiveData<String>, tip: String?): Boolean {
        // TextUtils.isEmpty treats null and "" as empty; whitespace-only text such as " " passes.
        if (TextUtils.isEmpty(target.value)) {
            showToast(tip)
            return false
        }
        return true
    }

    open fun validate(target: MutableLiveData<String>): Boolean {
        return !TextUtils.isEmpty(target.value)
    }

    fun <T> setValue(`data`: MutableLiveData<T>, value: T) {
        // LiveData.value may only be set on the main thread; postValue delivers later, and several
        // posts before delivery keep only the last value.
        if (Looper.myLooper() === Looper.getMainLooper()) {
            `data`.value = value
        } else {
            `data`.postValue(value)
        }
    }

    open fun showToast(strId: Int) {
        showToast(getString(strId))
    }

    open fun showToast(msg: String?) {
        ToastUtilsEx.showShort(msg)
    }

    open fun <T : Any> enqueue(observableSource: ObservableOnSubscribe<T>): Disposable {
        return RxHelper.enqueue(observableSource, lifecycleObserver.owner)
    }

    open fun <T : Any> subscribe(observableSource: ObservableOnSubscribe<T>): Disposable {
        return RxHelper.subscribe(Observable.create(observableSource), lifecycleObserver.owner)
    }

    open fun <T : Any> subscribe(observable: Observable<T>): Disposable {
        return RxHelper.subscribe(observable, lifecycleObserver.owner)
    }

    open fun <T : Any> subscribe(observableSource: ObservableOnSubscribe<T>, observer: RxBaseObserver<T>) {
        RxHelper.subscribe(Observable.create(observableSource), lifecycleObserver.owner, observer)
    }

    open fun <T : Any> subscribe(observable: Observable<T>, observer: RxBaseObserver<T>) {
        RxHelper.subscribe(observable, lifecycleObserver.owner, observer)
    }

    open fun poll(period: Long, total: Long, listener: RxBaseObserver<Long>) {
        RxHelper.poll(period, total, lifecycleObserver.owner, listener)
    }

    open fun countdown(seconds: Long, ticktockListener: RxObserver<Long>) {
        RxHelper.countdownTimer(seconds, lifecycleObserver.owner, ticktockListener)
    }

    /**
     * A given owner replaces lifecycleObserver.owner; the timer starts at once on the main thread,
     * otherwise it is posted through mainHandler.
     */
    open fun activateSecondsTimer(ticktockListener: RxBaseObserver<Long>, owner: LifecycleOwner? = null) {
        val runnable = Runnable { RxHelper.secondsTimer(owner ?: lifecycleObserver.owner, ticktockListener) }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    open fun activateSecondsTimerAnywhere(ticktockListener: RxBaseObserver<Long>) {
        val runnable = Runnable {
            // Checked inside the runnable because a posted runnable can run after onCleared;
            // skipping it prevents a timer being added to an already cleared container.
            if (cleared) {
                return@Runnable
            }
            // No owner binds this timer, so it is tracked through compositeDisposable below and
            // stopped when onCleared clears it.
            RxHelper.secondsTimer(null, ticktockListener)
            compositeDisposable.add(ticktockListener.disposable)
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Set before clearing so any runnable still queued on mainHandler returns without starting
        // a timer.
        cleared = true
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // clear disposes every tracked timer but leaves the container usable, unlike dispose.
        compositeDisposable.clear()
    }

    override fun showLoadingLayout() {
        setValue(emptyStatus, EmptyLayout.STATUS_LOADING)
    }

    override fun hideLoadingLayout() {
        setValue(emptyStatus, EmptyLayout.STATUS_HIDE)
    }

    override fun showNetError() {
        setValue(emptyStatus, EmptyLayout.STATUS_NO_NET)
    }

    override fun showNotData(strId: Int) {
        setValue(emptyStatus, EmptyLayout.STATUS_NO_DATA)
        // Status is set before the message; on a background thread both are posted separately.
        setValue(emptyMsg, getString(strId))
    }

    override fun showRequestFailed() {
        setValue(emptyStatus, EmptyLayout.STATUS_REQUEST_FAILED)
    }

    override fun showFunctionDeveloping() {
        setValue(emptyStatus, EmptyLayout.STATUS_NO_DY_DATA)
    }

    override fun showLoadingDialog() {
        setValue(showLoading, true)
    }

    override fun dismissLoadingDialog() {
        setValue(showLoading, false)
    }

    /**
     * Initialised at construction like any property, before any method can add to it.
     */
    private val compositeDisposable = CompositeDisposable()

    open fun getString(strId: Int): String? {
        // Returns null instead of throwing when no application instance exists, unlike
        // getApplication.
        return BaseApplication.instance?.getString(strId)
    }

    open fun getString(strId: Int, vararg formatArgs: Any): String? {
        return BaseApplication.instance?.getString(strId, *formatArgs)
    }

    open fun startActivity(intent: Intent) {
        startActivity(intent, ActivityHelper.REQUEST_CODE_INVALIDATE)
    }

    open fun startActivity(intent: Intent, requestCode: Int) {
        setValue(intentEvent, IntentEvent(intent, requestCode))
    }

    open fun finish() {
        finish(null)
    }

    open fun finish(intent: Intent?) {
        setValue(finishSignal, intent)
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    open fun onRetry() {}
}
