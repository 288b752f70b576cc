/*
 * Hosts the two order-history tabs, each an OrderStatusTabFragment, with a back button in front of
 * the tab strip. Index 0 is the box tab and index 1 the transfer tab. initFragments, initTitles
 * and the start page chosen in onViewModelReady all rely on that order.
 */
package com.project.blindbox.app.ui.order.fg

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.project.blindbox.R
import com.project.blindbox.app.OrderType
import com.project.blindbox.app.ui.order.vm.OrderHistoryVM
import com.project.blindbox.base.TabFragment
import com.project.blindbox.databinding.FragmentTabBinding
import com.project.lib.util.DensityUtil

class OrderHistoryTabFragment : TabFragment<OrderHistoryVM>(){

    private val padding = DensityUtil.dp2px(10f)

    override fun onBindingReady() {
        super.onBindingReady()
        binding<FragmentTabBinding>().run {
            // The status bar height is added to the existing top padding, so the tabs sit below
            // the status bar instead of under it.
            layTab.setPaddingRelative(layTab.paddingStart,
                layTab.paddingTop + BarUtils.getStatusBarHeight(),
                layTab.paddingEnd,layTab.paddingBottom)
            // Back button placed in front of the tabs
            val imageView = ImageView(requireActivity())
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            imageView.setImageResource(R.drawable.arrow_back)
            imageView.setPaddingRelative(padding,padding,padding,padding)
            imageView.setOnClickListener {
                requireActivity().finish()
            }
            // Index 0 puts the button before any child already in the layout, and tapping it
            // finishes the whole activity.
            layTab.addView(imageView,0)
        }
    }

    override fun getViewModelClass() = OrderHistoryVM::class.java
    override fun onViewModelReady() {
        // "mode" true opens the box tab, false the transfer tab
        binding<FragmentTabBinding>().vp.currentItem = if(requireActivity().intent.getBooleanExtra("mode",true)) 0 else 1
    }
    override fun initFragments(): List<Fragment> = listOf(OrderStatusTabFragment(OrderType.BOX),OrderStatusTabFragment(OrderType.TRANSFER))
    override fun initTitles() = listOf(getString(R.string.order_tab_cabinet_box),getString(R.string.order_tab_cabinet_transfer))
}
