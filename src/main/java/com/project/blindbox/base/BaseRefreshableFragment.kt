/*
 * Wraps the fragment's content in a SmartRefreshLayout, which is created lazily and becomes the
 * custom root. When the binding is ready, overridable hooks supply the header, footer and content,
 * and pull-down and pull-up gestures both go to loadData with a RefreshType. Subclasses implement
 * only loadData. A hook that returns null leaves that part of the layout unset here.
 */
package com.project.blindbox.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * describe: 定制 刷新布局[SmartRefreshLayout]
 * 1.默认样式是[ClassicsHeader] 及 [ClassicsFooter] 如果不需要假设就重写[initHeader] 或 [initFooter]
 **/
abstract class BaseRefreshableFragment<DataBinding : ViewDataBinding, VM : BaseViewModel> : BaseMvvmFragment<DataBinding, VM>() {

    /**
     * The layout is built from requireActivity, so it must not be touched before the fragment is
     * attached, or it throws.
     */
    protected val refreshLayout: SmartRefreshLayout by lazy {
        SmartRefreshLayout(requireActivity())
    }

    override fun initCusRoot(): ViewGroup = refreshLayout

    override fun onViewModelReady() {}

    override fun prepare() {}

    override fun onBindingReady() {
        super.onBindingReady()
        // 确保margin属性值
        if (refreshLayout.layoutParams == null) {
            // Params are set only when none exist, so params already given by a parent are kept,
            // and the MarginLayoutParams type lets margins apply.
            refreshLayout.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        initHeader()?.let { header ->
            refreshLayout.setRefreshHeader(header)
        }
        initFooter()?.let { footer ->
            refreshLayout.setRefreshFooter(footer)
        }
        // Runs after super.onBindingReady, so the default content, binding.root, already exists.
        initRefreshableContent()?.let { content ->
            refreshLayout.setRefreshContent(content)
        }
        // Refresh and load-more differ only by the type constant passed to loadData.
        refreshLayout.setOnRefreshListener { loadData(RefreshType.PULL_DOWN) }
        refreshLayout.setOnLoadMoreListener { loadData(RefreshType.PULL_UP) }
        refreshLayout.setEnableOverScrollDrag(true)
    }

    protected open fun initHeader(): RefreshHeader? {
        return ClassicsHeader(requireActivity())
    }

    protected open fun initFooter(): RefreshFooter? {
        return ClassicsFooter(requireActivity())
    }

    protected open fun initRefreshableContent(): View? = binding.root

    protected abstract fun loadData(@RefreshType type: Int)

    /**
     * Source retention means nothing checks this at runtime, so loadData receives a plain Int.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class RefreshType {

        companion object {
            const val PULL_DOWN = 1

            const val PULL_UP = 2
        }

    }
}
