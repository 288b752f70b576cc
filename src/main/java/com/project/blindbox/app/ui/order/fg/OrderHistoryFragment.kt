/*
 * Shows a paged list of orders for one order type and status, filled by OrderHistoryListVM through
 * the SimpleListFragment base. The adapter, a vertical linear layout manager and a spacing
 * decoration are supplied through the base class hooks. Taps on the detail or record button of a
 * row open that order's detail screen.
 */
package com.project.blindbox.app.ui.order.fg

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ui.order.adapter.OrderAdapter
import com.project.blindbox.app.ui.order.vm.OrderHistoryListVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.OrderItem
import com.project.blindbox.databinding.FragmentRecyclerBinding
import com.project.lib.util.DensityUtil

class OrderHistoryFragment : SimpleListFragment<OrderItem,OrderAdapter,OrderHistoryListVM>(){
    override fun getViewModelClass() = OrderHistoryListVM::class.java

    override fun requiredAcViewModel() = false

    /**
     * Returning null leaves whole-row taps without action, so navigation happens only through the
     * child views handled in initAdapter.
     */
    override fun itemClickListener(): OnItemClickListener? = null

    override fun initAdapter(): OrderAdapter {
        val orderAdapter = OrderAdapter()

        orderAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.tvDetail,R.id.tvRecord->{
                    // The position comes from the adapter callback, so getItem returns the order
                    // in the tapped row, and both buttons open the same detail screen.
                    AppRouter.orderDetail(requireActivity(),orderAdapter.getItem(position).orderId)
                }
            }
        }
        return orderAdapter
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    override fun onBindingReady() {
        super.onBindingReady()
        val dp10 = DensityUtil.dp2px(10f)

        binding<FragmentRecyclerBinding>().recyclerview.addItemDecoration(
            ItemSpaceDecoration(dp10, LinearLayout.VERTICAL,dp10)
        )
    }
}
