/*
 * Lists the user's addresses and handles row taps in one of two modes. When the view model's
 * selectMode is on, a tap returns the tapped address to the calling activity as JSON and closes
 * it. Otherwise, while the adapter is in select mode, a tap toggles that address in
 * viewModel.selected. The adapter's select mode follows the view model's manageMode LiveData. The
 * adapter reads viewModel.selected through a lambda, so both share one list.
 */
package com.project.blindbox.app.ui.mine.fg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.app.ui.mine.adapter.AddressAdapter
import com.project.blindbox.app.ui.mine.vm.AddressListVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.AddressItem
import com.project.lib.util.DensityUtil

class AddressListFragment :
    SimpleListFragment<AddressItem, AddressAdapter, AddressListVM>() {

    override fun initAdapter(): AddressAdapter {
        // The lambda defers reading viewModel until a row is bound.
        return AddressAdapter {
            viewModel.selected
        }
    }


    override fun itemClickListener(): OnItemClickListener? {
        return OnItemClickListener { _, _, position ->
            if (viewModel.selectMode) {
                val intent = Intent().apply {
                    putExtra("data", GsonUtils.toJson(getItem(position)))
                }
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            } else if (adapter.selectMode) {
                if (viewModel.selected.contains(getItem(position))) {
                    viewModel.selected.remove(getItem(position))
                } else {
                    viewModel.selected.add(getItem(position))
                }
                // Only the tapped row is rebound, so its checkbox reflects the toggle.
                adapter.notifyItemChanged(position)
            }
        }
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

    override fun getViewModelClass(): Class<AddressListVM> {
        return AddressListVM::class.java
    }

    override fun onViewModelReady() {
        super.onViewModelReady()
        viewModel.manageMode.observe(this) {
            adapter.selectMode = it
        }
    }
}
