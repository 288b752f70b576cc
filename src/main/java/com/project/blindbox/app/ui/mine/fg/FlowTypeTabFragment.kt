/*
 * Hosts three FlowListFragment tabs for all, recharge and consume flow entries, each given its
 * FlowType under the "type" argument. The fragment list and the title list are in the same order,
 * so index i of one matches index i of the other.
 */
package com.project.blindbox.app.ui.mine.fg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.project.blindbox.R
import com.project.blindbox.app.FlowType
import com.project.blindbox.app.ui.mine.vm.FlowVM
import com.project.blindbox.base.TabFragment

class FlowTypeTabFragment : TabFragment<FlowVM>() {

    override fun getViewModelClass(): Class<FlowVM> {
        return FlowVM::class.java
    }

    /**
     * Empty, so this tab host observes nothing on FlowVM.
     */
    override fun onViewModelReady() {

    }

    /**
     * Each call builds fresh fragment instances.
     */
    override fun initFragments(): List<Fragment> {
        return listOf(
            FlowListFragment().apply {
                arguments = Bundle().apply { putInt("type", FlowType.ALL) }
            },
            FlowListFragment().apply {
                arguments = Bundle().apply { putInt("type", FlowType.RECHARGE) }
            },
            FlowListFragment().apply {
                arguments = Bundle().apply {putInt("type", FlowType.CONSUME)}
            })
    }

    override fun initTitles(): List<String> {
        return listOf(
            getString(R.string.flow_type_all),
            getString(R.string.flow_type_recharge),
            getString(R.string.flow_type_consume)
        )
    }
}
