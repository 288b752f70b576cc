/*
 * Contract that both MVVM bases implement: the ViewModel class to create, a callback once it
 * exists, and value updates routed through it.
 */
package com.project.lib.base.ui.mvvm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.MutableLiveData
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel

interface VMHost<out VM : BaseViewModel> : HasDefaultViewModelProviderFactory {

    /**
     * The return type is nullable, but both bases force it with !! when they create the model.
     */
    fun getViewModelClass(): Class<out VM>?

    /**
     * ViewModel初始完毕,在此处设置点击事件和监听
     */
    fun onViewModelReady()

    /**
     * 更新值
     * @param liveData MutableLiveData<T>
     * @param value T
     */
    fun <T> updateValue(liveData: MutableLiveData<T>, value: T)
}
