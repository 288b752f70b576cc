/*
 * Shows goods in a two-column grid with pull-to-refresh turned off, and opens the goods detail for
 * a tapped item's productId.
 */
package com.project.blindbox.app.ui.box.fg

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ui.box.adapter.RefGoodAdapter
import com.project.blindbox.app.ui.box.vm.RefGoodListVM
import com.project.blindbox.app.widget.GridSpacingItemDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.GoodItem
import com.project.lib.util.DensityUtil

class RefGoodListFragment : SimpleListFragment<GoodItem, RefGoodAdapter, RefGoodListVM>() {
    override fun onBindingReady() {
        super.onBindingReady()
        refreshLayout.setEnableRefresh(false)
        // setPadding replaces all four sides, so any start and end padding from the layout becomes
        // 0 while top and bottom become 10dp. The decoration then adds 16dp of grid spacing.
        binding.recyclerview.setPadding(0, DensityUtil.dp2px(10f), 0, DensityUtil.dp2px(10f))
        binding.recyclerview.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(16f), false))
    }

    override fun initAdapter(): RefGoodAdapter {
        return RefGoodAdapter()
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireActivity(), 2)
    }

    override fun itemClickListener(): OnItemClickListener {
        // Unlike in BoxSquareFragment, productId is passed on without conversion.
        return OnItemClickListener { _, _, position ->
            AppRouter.goodDetail(requireActivity(), getItem(position).productId)
        }
    }

    override fun getViewModelClass(): Class<RefGoodListVM> {
        return RefGoodListVM::class.java
    }
}
