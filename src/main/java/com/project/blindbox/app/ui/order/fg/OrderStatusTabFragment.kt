/*
 * Shows the five status pages of one order type, each an OrderHistoryFragment. The type travels in
 * this fragment's arguments. Every child page gets a Bundle holding that type plus its own status
 * under the keys "type" and "status", the same keys OrderHistoryListVM reads from its bundle.
 * OrderHistoryTabFragment creates two instances side by side, one per type.
 */
package com.project.blindbox.app.ui.order.fg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.project.blindbox.app.OrderStatus
import com.project.blindbox.app.orderStatusMap
import com.project.blindbox.app.ui.order.vm.OrderHistoryVM
import com.project.blindbox.base.TabFragment
import com.project.blindbox.databinding.FragmentTabBinding

class OrderStatusTabFragment(): TabFragment<OrderHistoryVM>() {
    /**
     * Keeping the type in arguments instead of a field keeps it across fragment recreation, which
     * uses the no-argument constructor and restores the arguments.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }
    /**
     * requireArguments throws when no arguments are set, so an instance must be built through the
     * Int constructor before anything reads type.
     */
    val type get() = requireArguments().getInt("type")
    override fun getViewModelClass() = OrderHistoryVM::class.java
    override fun onViewModelReady() {
        // Both type tabs read the same "status" extra, so both open on the same page, and a
        // missing extra opens the first page.
        binding<FragmentTabBinding>().vp.currentItem = requireActivity().intent.getIntExtra("status",0)
    }

    /**
     * There are five pages with statuses 0 to 4 in order. Their count and order must match
     * orderStatusMap, whose values supply the titles.
     */
    override fun initFragments(): List<Fragment>{
        val list = mutableListOf<Fragment>()
        list.add(OrderHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt("type",type)
                putInt("status",OrderStatus.WAITING)
            }
        })
        list.add(OrderHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt("type",type)
                putInt("status",OrderStatus.DELIVERED)
            }
        })
        list.add(OrderHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt("type",type)
                putInt("status",OrderStatus.FINISH)
            }
        })
        list.add(OrderHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt("type",type)
                putInt("status",OrderStatus.RECYCLED)
            }
        })
        list.add(OrderHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt("type",type)
                putInt("status",OrderStatus.REPLACED)
            }
        })
        return list
    }

    override fun initTitles() = orderStatusMap.values.map {
        getString(it)
    }
}
