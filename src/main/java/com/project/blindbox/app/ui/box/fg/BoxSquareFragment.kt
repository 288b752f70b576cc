/*
 * Lists box records one per row in a vertical list. Tapping a record opens the goods detail for
 * its productId, which is converted with toInt() for that router call.
 */
package com.project.blindbox.app.ui.box.fg

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ui.box.adapter.BoxRecordAdapter
import com.project.blindbox.app.ui.box.vm.BoxSquareVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.BoxRecordItem
import com.project.lib.util.DensityUtil

class BoxSquareFragment : SimpleListFragment<BoxRecordItem, BoxRecordAdapter, BoxSquareVM>() {
    override fun initAdapter(): BoxRecordAdapter {
        return BoxRecordAdapter()
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    override fun itemClickListener(): OnItemClickListener {
        return OnItemClickListener { _, _, position ->
            AppRouter.goodDetail(requireActivity(), getItem(position).productId.toInt())
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        binding.recyclerview.run {
            // 17dp is added to whatever start and end padding the layout already sets, and top and
            // bottom stay as they are. The decoration adds 10dp of spacing between records.
            setPaddingRelative(DensityUtil.dp2px(17f) + paddingStart, paddingTop, DensityUtil.dp2px(17f) + paddingEnd, paddingBottom)
            addItemDecoration(ItemSpaceDecoration(DensityUtil.dp2px(10f), RecyclerView.VERTICAL, DensityUtil.dp2px(10f)))
        }
    }

    override fun getViewModelClass(): Class<BoxSquareVM> {
        return BoxSquareVM::class.java
    }
}
