/*
 * Shows transfer record items in a SimpleListFragment through TransRecAdapter, with item clicks
 * turned off and 10 dp gaps between rows. It uses its own TransRecListVM. RecTabFragment creates
 * two instances, with type arguments 1 and 0.
 */
package com.project.blindbox.app.ui.transfer.fg

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.app.ui.transfer.adapter.TransRecAdapter
import com.project.blindbox.app.ui.transfer.vm.TransRecListVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.TransferCabinetItem
import com.project.lib.util.DensityUtil

class RecListFragment
    : SimpleListFragment<TransferCabinetItem, TransRecAdapter, TransRecListVM>() {

    override fun getViewModelClass(): Class<TransRecListVM>? {
        return TransRecListVM::class.java
    }

    // Each call builds a new adapter, and rows are bound by TransRecAdapter.convert.
    override fun initAdapter(): TransRecAdapter {
        return TransRecAdapter()
    }

    // Returning null leaves rows with no click handler.
    override fun itemClickListener(): OnItemClickListener? {
        return null
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Both 10 dp values are converted to pixels for this device before being passed to the
        // decoration.
        binding.recyclerview.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(10f), RecyclerView.VERTICAL,
                DensityUtil.dp2px(10f)
            )
        )

    }

    override fun requiredAcViewModel(): Boolean {
        return false
    }
}
