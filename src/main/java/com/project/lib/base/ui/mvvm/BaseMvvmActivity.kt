/*
 * Base Activity that creates its ViewModel through its own ViewModelProvider, hands it to the data
 * binding, and then attaches the model's lifecycle observer and the shared LiveData observers.
 * onBindingReady must run before onContentReady or onRetry, because both read the lateinit
 * viewModel that it assigns.
 */
package com.project.lib.base.ui.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.project.lib.base.ui.BaseActivity
import com.project.lib.base.ui.mvvm.factory.BundleFactory
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel

/**
 * MVVM模式的Activity的基类
 */
abstract class BaseMvvmActivity<DataBinding : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<DataBinding>(), VMHost<VM> {
    lateinit var viewModel: VM
    protected abstract fun getVariableId(): Int

    override fun initContent(savedInstanceState: Bundle?) {
    }

    override fun onBindingReady() {
        // The provider uses defaultViewModelProviderFactory below, so the intent extras reach the
        // factory. getViewModelClass must not return null here, or the !! throws.
        viewModel = ViewModelProvider(this)[getViewModelClass()!!]
        binding.setVariable(getVariableId(), viewModel)
    }

    override fun onContentReady() {
        lifecycle.addObserver(viewModel.lifecycleObserver)
        ObserveHelper.commonBind(viewModel, this, emptyLayout) { requireLoadingDialog() }
        onViewModelReady()
    }

    override fun onRetry() {
        viewModel.onRetry()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = BundleFactory(intent.extras)

    override fun <T> updateValue(liveData: MutableLiveData<T>, value: T) {
        viewModel.setValue(liveData, value)
    }

    @JvmName("updateValueExt")
    infix fun <T> MutableLiveData<T>.updateValue(value: T) = updateValue(this, value)
}
