/*
 * Lists the blind boxes related to a product in a grid. Paging and loading are left to
 * SimpleListFragment and RefBoxListVM, and tapping a cell opens that box's detail page.
 */
package com.project.blindbox.app.ui.good.fg

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ui.box.adapter.BoxAdapter
import com.project.blindbox.app.ui.good.vm.RefBoxListVM
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.BoxItem

/**
 * 盲盒列表
 */
class RefBoxListFragment :
    SimpleListFragment<BoxItem, BoxAdapter, RefBoxListVM>() {

    override fun initAdapter(): BoxAdapter {
        return BoxAdapter()
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 2 puts two box cards on each row.
        return GridLayoutManager(requireActivity(), 2)
    }

    override fun itemClickListener(): OnItemClickListener {
        // position indexes the adapter's current data, so the box id comes from the tapped item.
        return OnItemClickListener { _, _, position ->
            AppRouter.boxDetail(requireActivity(), getItem(position).boxId)
        }
    }

    override fun getViewModelClass(): Class<RefBoxListVM> {
        return RefBoxListVM::class.java
    }
}
