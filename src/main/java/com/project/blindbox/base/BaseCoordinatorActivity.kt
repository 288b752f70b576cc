/*
 * Provides an MVVM activity base that always uses the coordinator layout and hands its two frames
 * to subclasses. Once the binding is ready, the subclass fills the collapsing header frame first,
 * then the pinned content frame, so it never inflates or looks up the outer layout itself.
 */
package com.project.blindbox.base

import android.widget.FrameLayout
import com.project.blindbox.R
import com.project.blindbox.databinding.LayCoordinatorBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel

/**
 * ScrollView、RecyclerView嵌套
 * NestedScrollView+RecyclerView(方案一)
 * CoordinatorLayout(方案二)
 * RecyclerView的ItemDecoration(方案二-2)
 * 自定义LayoutManager（复用缓存类Recycler）(方案三)
 * RecyclerviewHeader(方案四)
 * Sca RecyclerView + onScrolled() RecyclerView设置Header，获取滚动距离，动态跟随view (方案五)
 * 在嵌套滑动中吸顶,要选择会响应嵌套滑动事件的父容器(方案二的修改-1)
 * 外层NestedScrollView去嵌套内层RecyclerView的实现(方案一的修改-1)
 */
abstract class BaseCoordinatorActivity<VM :BaseViewModel>:BaseMvvmActivity<LayCoordinatorBinding,VM>() {
    override fun getLayoutId(): Int {
        return R.layout.lay_coordinator
    }

    /**
     * Both hooks run only from here, after the binding exists, because they receive frames read
     * from the binding.
     */
    override fun onBindingReady() {
        super.onBindingReady()
        convertHead(binding.layHead)
        convertContent(binding.layContent)
    }

    /**
     * 头部布局，折叠部分
     */
    abstract fun convertHead(parent: FrameLayout)

    /**
     * 内容布局，吸顶部分
     */
    abstract fun convertContent(parent: FrameLayout)
}
