/*
 * Lists the products of one category in a white, vertically scrolling list and opens a product's
 * detail page on tap. The category comes from selectedCategory on the HomeVM returned by
 * acViewModel. Each new value copies its brand id into categoryId of this screen's
 * CategoryGoodListVM. The list follows the parent's selection only when that is the same HomeVM
 * instance.
 */
package com.project.blindbox.app.ui.home.fg

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ui.home.adapter.CategoryGoodAdapter
import com.project.blindbox.app.ui.home.vm.CategoryGoodListVM
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.GoodItem
import com.project.lib.util.DensityUtil

class CategoryGoodFragment : SimpleListFragment<GoodItem,CategoryGoodAdapter,CategoryGoodListVM>() {
    override fun initAdapter() = CategoryGoodAdapter()
    override fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireActivity())
    override fun onBindingReady() {
        super.onBindingReady()
        val layoutParams = binding.recyclerview.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // The 8dp top gap is applied only when the parent layout supplies margin params;
            // otherwise it is skipped.
            layoutParams.topMargin = DensityUtil.dp2px(8F)
        }
        binding.recyclerview.setBackgroundResource(R.color.white)
    }
    /**
     * Sends the tapped item's productId to the detail route.
     */
    override fun itemClickListener() = OnItemClickListener { _, _, position ->
        AppRouter.goodDetail(requireActivity(),getItem(position).productId)
    }
    override fun onViewModelReady() {
        super.onViewModelReady()
        acViewModel(HomeVM::class.java).selectedCategory.observe(this){category->
            viewModel.categoryId = category.brandId
        }
    }

    override fun getViewModelClass() = CategoryGoodListVM::class.java

}
