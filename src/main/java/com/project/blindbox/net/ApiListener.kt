/*
 * Turns a NetworkCallback into a success/failure callback that drives a loading indicator on the
 * given transition. onStart shows the indicator, and every terminal callback hides it before
 * anything else reaches the caller. Successful results go to onSuccess, while errors are toasted
 * and passed to onFailed. The indicator appears only when a transition exists and the status is
 * DIALOG or LAYOUT.
 */
package com.project.blindbox.net

import com.project.blindbox.app.Application
import com.project.lib.base.ui.IBaseTransition
import com.project.lib.constants.Constants
import com.project.lib.net.callback.NetworkCallback
import com.project.lib.net.exception.ApiException
import com.project.lib.util.ToastUtilsEx

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Loading status: 1 shows a loading dialog, 2 shows a loading layout.
 */
abstract class ApiListener<T> @JvmOverloads constructor(
    transition: IBaseTransition? = null,
    @Constants.LoadingType status: Int = Constants.LoadingType.DIALOG,
    var banToast: Boolean = false
) : NetworkCallback<T>(transition, status) {

    abstract fun onSuccess(result: T)

    /**
     * The disposable is not kept, so this class cannot cancel the request itself.
     */
    override fun onStart(disposable: Disposable) {
        showLoading()
    }

    /**
     * A disconnect only hides the indicator; neither onSuccess nor onFailed is called.
     */
    override fun onNetworkDisconnected() {
        cancelLoading()
    }

    override fun onResponse(bean: T) {
        cancelLoading()
        onSuccess(bean)
    }

    /**
     * A 401 logs the user out before the indicator is hidden, the message is toasted and onFailed
     * runs.
     */
    override fun onError(e: ApiException) {
        // 401: session no longer valid, log the user out
        if (e.code == 401) {
            Application.instance!!.logout()
        }
        cancelLoading()
        ToastUtilsEx.showShort(e.msg)
        onFailed(e)
    }

    /**
     * Does nothing by default; override it to react after the toast.
     */
    open fun onFailed(e: ApiException) {

    }

    /**
     * With no transition or another status, showLoading and cancelLoading do nothing.
     */
    protected open fun shouldShowLoading(): Boolean =
        transition != null
                && (status == Constants.LoadingType.DIALOG
                || status == Constants.LoadingType.LAYOUT)

    protected open fun cancelLoading() {
        if (shouldShowLoading()) {
            when (status) {
                Constants.LoadingType.LAYOUT -> transition?.hideLoadingLayout()
                Constants.LoadingType.DIALOG -> transition?.dismissLoadingDialog()
                else -> {
                }
            }
        }
    }

    protected open fun showLoading() {
        if (shouldShowLoading()) {
            when (status) {
                Constants.LoadingType.LAYOUT -> transition?.showLoadingLayout()
                Constants.LoadingType.DIALOG -> transition?.showLoadingDialog()
                else -> {
                }
            }
        }
    }
}
