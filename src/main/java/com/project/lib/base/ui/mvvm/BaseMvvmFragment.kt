/*
 * Base Fragment that takes its ViewModel from either the host activity's store or its own store
 * and binds it to the layout. ObserveHelper then decides whether the shared LiveData observers
 * still need binding. Subclasses choose the scope with requiredAcViewModel.
 */
package com.project.lib.base.ui.mvvm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.project.lib.base.ui.BaseFragment
import com.project.lib.base.ui.mvvm.factory.BundleFactory
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel

/**
 * MVVM模式的Fragment的基类
 */
abstract class BaseMvvmFragment<DataBinding : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<DataBinding>(), VMHost<VM> {
    lateinit var viewModel: VM
    protected abstract fun getVariableId(): Int

    /**
     * @return true:绑定宿主Activity的ViewModel,false:绑定自身的ViewModel
     * 该方法用于返回ViewModel的创建者,默认绑定Activity的ViewModel,
     * 重写该方法,可以创建绑定自身的ViewModel
     */
    open fun requiredAcViewModel() = true

    override fun onBindingReady() {
        // Activity scope is used only when it is requested and the activity is a BaseMvvmActivity.
        // For example, inside a plain activity the fragment uses itself as owner even if
        // requiredAcViewModel returns true.
        val owner: ViewModelStoreOwner = if (requiredAcViewModel() && requireActivity() is BaseMvvmActivity<*, *>) {
            requireActivity()
        } else {
            this
        }
        viewModel = ViewModelProvider(owner)[getViewModelClass()!!]
        if (owner === this) lifecycle.addObserver(viewModel.lifecycleObserver)
        // Returning 0 from getVariableId lets a layout that has no ViewModel variable work without
        // binding one.
        if (getVariableId() != 0) binding.setVariable(getVariableId(), viewModel)
    }

    override fun onContentReady() {
        ObserveHelper.commonBindFragment(this)
        onViewModelReady()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = BundleFactory(arguments)

    override fun <T> updateValue(liveData: MutableLiveData<T>, value: T) {
        viewModel.setValue(liveData, value)
    }

    @JvmName("updateValueExt")
    infix fun <T> MutableLiveData<T>.updateValue(value: T) = updateValue(this, value)

    override fun onRetry() {
        viewModel.onRetry()
    }

    /**
     * Looks up the model in the activity's store, so the activity's factory and intent extras
     * apply, not this fragment's arguments.
     */
    fun <ACViewModel : BaseViewModel> acViewModel(clazz: Class<ACViewModel>): ACViewModel {
        return ViewModelProvider(requireActivity())[clazz]
    }
}
