/*
 * Builds the tabbed lower part of the product detail page: a description tab and, unless the
 * launch flag drops it, a related-boxes tab. Tabs are not built right away. The observer on the
 * view model's data calls init() when a GoodDetail arrives, and the fragment factories then copy
 * that value into each tab's arguments. initFragments and initTitles share the same condition, so
 * the number of pages matches the number of titles.
 */
package com.project.blindbox.app.ui.good.fg

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.project.blindbox.R
import com.project.blindbox.app.CacheUser
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.ui.common.fg.ExplainTxtFragment
import com.project.blindbox.app.ui.good.vm.GoodDetailVM
import com.project.blindbox.base.TabFragment
import com.project.lib.util.DensityUtil
import java.io.Serializable

class TabGoodDetailFragment : TabFragment<GoodDetailVM>() {
    override var initAtOnce: Boolean = false

    override fun onBindingReady() {
        super.onBindingReady()

        binding.magicIndicator.setBackgroundResource(R.drawable.shape_white_r12)

        (binding.layTab.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            leftMargin = DensityUtil.dp2px(17F)
            rightMargin = DensityUtil.dp2px(17F)
        }

        binding.layTab.roundRect(12F)

        (binding.vp.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = DensityUtil.dp2px(10F)
            leftMargin = DensityUtil.dp2px(17F)
            rightMargin = DensityUtil.dp2px(17F)
        }

        binding.vp.roundRect(12F)
    }

    override fun onViewModelReady() {
        viewModel.data.observe(this) {
            init()
        }
    }

    override fun initFragments(): List<Fragment> = when ("VIVO") {
        "OPPO", "XIAOMI" -> if (CacheUser.newInstance()!!.launchBoole == "0") {
            getLaunchFragmentArray()
        } else {
            getAllFragmentArray()
        }
        else -> getAllFragmentArray()
    }

    private fun getAllFragmentArray(): MutableList<Fragment> = mutableListOf(
        ExplainTxtFragment().apply {
            arguments = Bundle().apply { putString("data", viewModel.data.value?.context) }
        },
        RefBoxListFragment().apply {
            // The whole GoodDetail is passed here. The cast throws if the value is non-null and
            // not Serializable, while a null value passes through.
            arguments = Bundle().apply { putSerializable("data", this@TabGoodDetailFragment.viewModel.data.value as Serializable?) }
        }
    )

    private fun getAllTitleArray(): MutableList<String> = mutableListOf(
        getString(R.string.tab_good_product_detail),
        getString(R.string.tab_good_ref_box)
    )

    private fun getLaunchFragmentArray(): MutableList<Fragment> = mutableListOf(
        ExplainTxtFragment().apply {
            arguments = Bundle().apply { putString("data", viewModel.data.value?.context) }
        }
    )

    private fun getLaunchTitleArray(): MutableList<String> = mutableListOf(
        getString(R.string.tab_good_product_detail)
    )

    override fun initTitles(): List<String> = when ("VIVO") {
        "OPPO", "XIAOMI" -> if (CacheUser.newInstance()!!.launchBoole == "0") {
            getLaunchTitleArray()
        } else {
            getAllTitleArray()
        }
        else -> getAllTitleArray()
    }

    override fun getViewModelClass(): Class<GoodDetailVM> {
        return GoodDetailVM::class.java
    }
}
