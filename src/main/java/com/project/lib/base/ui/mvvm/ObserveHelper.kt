/*
 * Connects a BaseViewModel's event LiveData to a screen. Intent requests start activities for a
 * result, and status and message updates go to an optional EmptyLayout. A finish signal closes the
 * owning activity, and loading flags toggle a dialog. commonBind does the wiring for any
 * LifecycleOwner, and commonBindFragment calls it only when the fragment's events are not already
 * handled by its parent, so one model's events are not observed twice.
 */
package com.project.lib.base.ui.mvvm

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import com.project.lib.helper.ActivityHelper
import com.project.lib.widget.EmptyLayout
import com.project.lib.widget.LoadingDialog

object ObserveHelper {

    fun commonBind(
        viewModel: BaseViewModel,
        lifecycleOwner: LifecycleOwner,
        emptyLayout: EmptyLayout? = null,
        loadingDialog: () -> LoadingDialog?
    ) {
        viewModel.apply {
            //requireIntent --> startActivityForResult
            intentEvent.observe(lifecycleOwner) {
                ActivityHelper.startActivityForResult(lifecycleOwner, it.intent, it.code)
            }
            //状态布局
            emptyStatus.observe(lifecycleOwner) {
                emptyLayout?.setEmptyStatus(it)
            }
            emptyMsg.observe(lifecycleOwner) {
                emptyLayout?.setEmptyMessage(it)
            }
            //关闭页面
            finishSignal.observe(lifecycleOwner) {
                // A Fragment owner finishes its host activity, and any other owner type is
                // ignored. requireActivity throws if the fragment is detached.
                val ac: Activity? = when (lifecycleOwner) {
                    is Activity -> lifecycleOwner
                    is Fragment -> lifecycleOwner.requireActivity()
                    else -> null
                }
                ac?.apply {
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }
            //弹窗状态
            showLoading.observe(lifecycleOwner) {
                // The dialog is fetched at each emission, and a null result skips the update. The
                // isShowing checks make repeated true or false values harmless.
                loadingDialog()?.apply {
                    if (it) {
                        if (!isShowing) show()
                    } else {
                        if (isShowing) dismiss()
                    }
                }
            }
        }
    }

    @JvmStatic
    fun commonBindFragment(fragment: BaseMvvmFragment<*, *>) {
        //如果父级是Mvvm Fragment,且viewModel与Fragment的一致.说明界面与父级是共用的;
        //反之说明界面是存在多个viewModel,且都需要绑定事件.
        if (fragment.parentFragment is BaseMvvmFragment<*, *>) {
            // Compares the parent's declared class with the runtime class of this fragment's
            // model. For example, if the parent declares ListViewModel and the child holds
            // DetailViewModel, the child binds its own events.
            if ((fragment.parentFragment as BaseMvvmFragment<*, *>).getViewModelClass() != fragment.viewModel.javaClass)
                this.commonBind(fragment.viewModel, fragment, fragment.emptyLayout) {
                    fragment.requireLoadingDialog()
                }
        } else if (fragment.host is BaseMvvmActivity<*, *>) {
            //如果父级是Mvvm Activity,且viewModel与Fragment的一致.说明界面与父级是共用的;
            //反之说明界面是存在多个viewModel,且都需要绑定事件.
            //但如果Fragment指明了与Activity公用ViewModel,则不需要重复绑定事件
            if ((fragment.host as BaseMvvmActivity<*, *>).getViewModelClass() != fragment.getViewModelClass())
                this.commonBind(fragment.viewModel, fragment, fragment.emptyLayout) {
                    fragment.requireLoadingDialog()
                }
            else if (!fragment.requiredAcViewModel())
                this.commonBind(fragment.viewModel, fragment, fragment.emptyLayout) {
                    fragment.requireLoadingDialog()
                }
        } else {
            //父级不是Mvvm同层级界面,需要单独绑定事件
            this.commonBind(fragment.viewModel, fragment, fragment.emptyLayout) {
                fragment.requireLoadingDialog()
            }
        }
    }
}
