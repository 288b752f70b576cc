/*
 * Lists box-opening records with BoxRecordAdapter in a vertical list, inset 17dp on each side with
 * 10dp item spacing. Taps are accepted but do nothing.
 */
package com.project.blindbox.app.ui.mine.fg

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.app.ui.box.adapter.BoxRecordAdapter
import com.project.blindbox.app.ui.mine.vm.OpenRecordVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.BoxRecordItem
import com.project.lib.util.DensityUtil

class OpenRecordFragment: SimpleListFragment<BoxRecordItem, BoxRecordAdapter, OpenRecordVM>() {
    override fun getViewModelClass(): Class<OpenRecordVM> {
        return OpenRecordVM::class.java
    }

    override fun initAdapter(): BoxRecordAdapter {
        return BoxRecordAdapter(true)
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    override fun itemClickListener(): OnItemClickListener? {
        // A listener that ignores every tap, unlike FlowListFragment, which passes null.
        return OnItemClickListener { _, _, _ -> }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        binding.recyclerview.apply {
            // Adds to the existing horizontal padding instead of replacing it, so a list with 8dp
            // start padding ends up with 25dp. Top and bottom padding stay unchanged.
            setPaddingRelative(
                paddingStart + DensityUtil.dp2px(17F), paddingTop,
                paddingEnd + DensityUtil.dp2px(17F), paddingBottom
            )
            addItemDecoration(
                ItemSpaceDecoration(
                    DensityUtil.dp2px(10f), RecyclerView.VERTICAL, DensityUtil.dp2px(10f)
                )
            )
        }
    }
}
