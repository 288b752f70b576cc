/*
 * Shows one BoxCategoryFragment tab per channel in the view model's channels4Tab list, with tab
 * titles taken from the same list in the same order so that page and title indices line up.
 * Building is deferred because initAtOnce is false. Each channels4Tab emission calls init(), which
 * rebuilds pages and titles from the current value.
 */
package com.project.blindbox.app.ui.home.fg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.project.blindbox.R
import com.project.blindbox.app.ui.box.fg.BoxCategoryFragment
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.base.TabFragment
import com.project.lib.util.DensityUtil

class SquareTabFragment : TabFragment<HomeVM>() {

    override fun initFragments(): List<Fragment> {
        // A null channel list gives an empty page list, which matches the empty title list that
        // initTitles returns in the same case.
        return viewModel.channels4Tab.value?.map {
            BoxCategoryFragment(false, 8f).apply {
                arguments = Bundle().apply {
                    putInt("id", it.channelId)
                }
            }
        } ?: arrayListOf()
    }

    override fun initTitles(): List<String> {
        return viewModel.channels4Tab.value?.map { it.channelName } ?: arrayListOf()
    }

    override fun getViewModelClass(): Class<HomeVM> = HomeVM::class.java

    override fun onBindingReady() {
        super.onBindingReady()
        binding.layTab.run {
            // 透明背景
            setBackgroundResource(R.color.transparent)
            // 前后padding8dp
            setPaddingRelative(DensityUtil.dp2px(8f), paddingTop, DensityUtil.dp2px(8f), paddingBottom)
        }
    }

    override fun onViewModelReady() {
        // 监听分类变化
        viewModel.channels4Tab.observe(this) {
            init()
        }
    }

    /**
     * Keeps tabs from being built before channels4Tab has delivered data.
     */
    override var initAtOnce: Boolean = false
    override var canScroll: Boolean = true

}
