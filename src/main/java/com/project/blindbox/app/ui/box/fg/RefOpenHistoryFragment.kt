/*
 * Shows a box's open-history records as a vertical list on a rounded card. SimpleListFragment
 * drives the list with BoxRecordAdapter and data from RefOpenHistoryVM. Pull-to-refresh and item
 * clicks are turned off.
 */
package com.project.blindbox.app.ui.box.fg

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.ui.box.adapter.BoxRecordAdapter
import com.project.blindbox.app.ui.box.vm.RefOpenHistoryVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.BoxRecordItem
import com.project.lib.util.DensityUtil

class RefOpenHistoryFragment : SimpleListFragment<BoxRecordItem, BoxRecordAdapter, RefOpenHistoryVM>() {
    override fun initAdapter(): BoxRecordAdapter = BoxRecordAdapter()

    override fun getViewModelClass(): Class<RefOpenHistoryVM> = RefOpenHistoryVM::class.java

    /**
     * Returning null leaves rows without a click handler.
     */
    override fun itemClickListener(): OnItemClickListener? = null

    override fun onBindingReady() {
        super.onBindingReady()
        // Runs after super.onBindingReady() so the base setup is done before pull-to-refresh is
        // disabled.
        refreshLayout.setEnableRefresh(false)
        // Both spacing arguments are 10dp converted to pixels.
        binding.recyclerview.addItemDecoration(ItemSpaceDecoration(DensityUtil.dp2px(10f), RecyclerView.VERTICAL, DensityUtil.dp2px(10f)))
        binding.layContent.roundRect(12f)
    }
}
