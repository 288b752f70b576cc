/*
 * Gives fragments a shared setup sequence. onCreateView builds the binding and content view once,
 * optionally inside a custom root from initCusRoot, and returns that same view on later calls.
 * Each call then runs prepare, convertContent and onContentReady, printing any exception. From
 * onCreate to onDestroy the fragment also observes its activity's lifecycle, and the activity's
 * create event drives onActivityReady. The back key is not consumed by default.
 */
package com.project.lib.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.project.lib.widget.EmptyLayout
import com.project.lib.widget.LoadingDialog
import me.jessyan.autosize.AutoSizeConfig

abstract class BaseFragment<DataBinding : ViewDataBinding> : Fragment(),
    UIHost, LifecycleObserver, BackPress {
    lateinit var binding: DataBinding
        protected set
    /**
     * Unchecked cast to the caller's binding type; a wrong type fails with ClassCastException
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST") fun <T : ViewDataBinding> binding(): T = binding as T
    /**
     * Cached view returned from onCreateView; non-null means the next call reuses it instead of
     * inflating again.
     */
    protected open var contentView: View? = null
    var emptyLayout: EmptyLayout? = null
    override var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a flag on the shared AutoSize configuration, so it applies to every fragment, not
        // just this one.
        AutoSizeConfig.getInstance().isCustomFragment = true
        requireActivity().lifecycle.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().lifecycle.removeObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var cusRoot: ViewGroup? = null
        // The view is built once and reused on later onCreateView calls, but the binding's
        // lifecycle owner, prepare, convertContent and onContentReady are set and run every time.
        if (contentView == null) {
            cusRoot = initCusRoot()
            // attachToRoot is false, so the custom root or container only supplies layout params
            // here; when a custom root exists, it becomes contentView.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), cusRoot ?: container, false)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.executePendingBindings()
            contentView = cusRoot ?: binding.root
            onBindingReady()
        } else binding.lifecycleOwner = viewLifecycleOwner
        try {
            prepare()
            // On reuse cusRoot is still null, so convertContent gets the container rather than the
            // custom root.
            convertContent(inflater, cusRoot ?: container, savedInstanceState)
            onContentReady()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contentView
    }

    protected abstract fun getLayoutId(): Int

    /**
     * 初始化自定义根布局，返回null则使用[getLayoutId]提供的布局
     */
    protected open fun initCusRoot(): ViewGroup? = null

    /**
     * [binding]准备完毕后会执行
     */
    protected abstract fun onBindingReady()

    /**
     * 页面内容准备完毕后将执行
     */
    protected abstract fun onContentReady()

    /**
     * Called through the observer added in onCreate; an observer added after the activity is
     * created still receives ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected abstract fun onActivityReady()

    /**
     * 默认不消费返回事件
     */
    override fun onBackPress() = false

    protected abstract fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )

    /**
     * Needs contentView, so call only after onCreateView has built it.
     */
    protected open fun setEmptyLay(id: Int) = setEmptyLay(contentView!!.findViewById(id) as EmptyLayout)

    protected open fun setEmptyLay(emptyLayout: EmptyLayout) {
        // Registers this fragment's onRetry with the layout.
        emptyLayout.setRetryListener(this)
        this.emptyLayout = emptyLayout
    }

    override fun requireLoadingDialog(): LoadingDialog {
        // Created with the host activity on first request, then reused.
        return if (loadingDialog == null) LoadingDialog(requireActivity()).also {
            loadingDialog = it
        } else loadingDialog!!
    }
}
