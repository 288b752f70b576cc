/*
 * Hosts a two-tab box detail page with related goods and open history. Tab creation waits on
 * BoxDetailVM: each data emission calls init(), which builds the tabs. Only the goods tab receives
 * the box id as an argument.
 */
package com.project.blindbox.app.ui.box.fg

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.project.blindbox.R
import com.project.blindbox.app.ui.box.vm.BoxDetailVM
import com.project.blindbox.base.TabFragment
import com.project.lib.util.DensityUtil

class TabBoxDetailFragment : TabFragment<BoxDetailVM>() {

    /**
     * Left false; init() is called from the data observer instead.
     */
    override var initAtOnce: Boolean = false

    override fun onBindingReady() {
        super.onBindingReady()
        binding.layTab.setBackgroundResource(R.drawable.shape_white_r12)
        val layContent = binding.layContent
        // Margins are applied only when the parent's params support them; otherwise nothing
        // changes.
        if (layContent.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layContent.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = DensityUtil.dp2px(17f)
            params.rightMargin = DensityUtil.dp2px(17f)
        }
    }

    override fun onViewModelReady() {
        // Fires on every data update, so init() can run more than once.
        viewModel.data.observe(this) {
            init()
        }
    }

    override fun initFragments(): List<Fragment> {
        // The box id falls back to 0 when data has no value yet.
        val goodListFragment = RefGoodListFragment().apply { arguments = Bundle().apply { putInt("id", this@TabBoxDetailFragment.viewModel.data.value?.boxId ?: 0) } }
        val openHistoryFragment = RefOpenHistoryFragment()
        return listOf(goodListFragment, openHistoryFragment)
    }

    override fun initTitles(): List<String> {
        // Title order must match the fragment order from initFragments.
        return listOf(getString(R.string.tab_blind_ref_product), getString(R.string.tab_blind_open_history))
    }

    override fun getViewModelClass(): Class<BoxDetailVM> = BoxDetailVM::class.java
}
