/*
 * Defines what BaseActivity and BaseFragment share: a loading dialog created on demand, a prepare
 * hook run before content setup, an immersion bar switch and a no-op retry handler. It also fixes
 * AutoSize adaptation to screen width with a size of 0.
 */
package com.project.lib.base.ui

import com.project.lib.widget.EmptyLayout
import com.project.lib.widget.LoadingDialog
import me.jessyan.autosize.internal.CustomAdapt

interface UIHost : CustomAdapt, EmptyLayout.OnRetryListener {
    fun requireLoadingDialog(): LoadingDialog

    /**
     * 可以直接对[loadingDialog]赋值，绕过[requireLoadingDialog]单例创建
     */
    var loadingDialog: LoadingDialog?

    fun prepare() {}
    override fun isBaseOnWidth(): Boolean = true
    override fun getSizeInDp(): Float = 0f
    override fun onRetry() {}
    /**
     * Both base classes check this before styling the status bar, and BaseActivity also checks it
     * before adding status bar padding.
     */
    fun isImmersionBarEnabled(): Boolean = true

    /**
     * LoadingDialog已经改为按需加载，此方法已无任何作用不再需要，后续将移除
     */
    @Deprecated(
        "LoadingDialog已经改为按需加载，此方法已无任何作用不再需要，后续将移除",
        ReplaceWith("false")
    )
    val isLoadingDialogEnabled: Boolean get() = false
}
