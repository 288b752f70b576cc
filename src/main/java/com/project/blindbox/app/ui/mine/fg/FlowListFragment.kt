/*
 * Shows wallet flow entries in a vertical list with 10dp item spacing and no row click handling.
 * The adapter, layout manager and FlowListVM are supplied to the SimpleListFragment base.
 */
package com.project.blindbox.app.ui.mine.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.app.ui.mine.adapter.FlowAdapter
import com.project.blindbox.app.ui.mine.vm.FlowListVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.FlowItem
import com.project.lib.util.DensityUtil

/**
 * Nothing in this class reads the "type" argument that FlowTypeTabFragment sets on each instance.
 */
class FlowListFragment : SimpleListFragment<FlowItem, FlowAdapter, FlowListVM>() {

    override fun initAdapter(): FlowAdapter {

        return FlowAdapter()
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        // A plain vertical LinearLayoutManager, built from the host activity as context.
        return LinearLayoutManager(requireActivity())
    }


    override fun itemClickListener(): OnItemClickListener? {
        // Returning null leaves rows without a click listener.
        return null
    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        super.convertContent(inflater, container, savedInstanceState)
        binding.recyclerview.addItemDecoration(
            ItemSpaceDecoration(DensityUtil.dp2px(10F), RecyclerView.VERTICAL, DensityUtil.dp2px(10f))
        )
    }

    override fun getViewModelClass(): Class<FlowListVM> {
        return FlowListVM::class.java
    }
}
