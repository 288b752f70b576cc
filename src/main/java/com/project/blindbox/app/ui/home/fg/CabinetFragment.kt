/*
 * Hosts the cabinet screen as a tab page with a single tab, the CabinetBoxFragment. After the base
 * class builds the tab bar, convertContent pushes the bar below the status bar and adds two white,
 * pill-shaped text buttons: one placed before the tabs that opens the transfer mall, and one
 * placed after them that opens the rules page. Tab titles use 17sp text, no pager indicator is
 * supplied, and the selected title colour is set at construction.
 */
package com.project.blindbox.app.ui.home.fg

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.CacheUser
import com.project.blindbox.app.ExplainHtmlType
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.base.TabFragment
import com.project.lib.util.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CabinetFragment : TabFragment<HomeVM>() {
    override fun getViewModelClass(): Class<HomeVM> = HomeVM::class.java

    /**
     * The fragment list and the title list are read by position, so both must keep the same length
     * and order.
     */
    override fun initFragments(): List<Fragment> {
        return listOf(
            CabinetBoxFragment()
        )
    }

    override fun initTitles(): List<String> {
        return listOf(getString(R.string.tab_box_cabinet))
    }


    override fun defaultTitleView(context: Context, index: Int): ColorTransitionPagerTitleView {
        return super.defaultTitleView(context, index).apply {
            textSize = 17f
        }
    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        super.convertContent(inflater, container, savedInstanceState)
        // Adds the status bar height to the existing top padding so the tab row sits below the
        // system bar.
        binding.layTab.setPaddingRelative(
            DensityUtil.dp2px(8f),
            binding.layTab.paddingTop + BarUtils.getStatusBarHeight(),
            DensityUtil.dp2px(8f),
            binding.layTab.paddingBottom
        )
        // Index 0 puts this button before any views the base class already placed in the tab bar.
        binding.layTab.addView(
            TextView(requireActivity()).apply {
                this.setText(R.string.box_cabinet_head_left)
                textSize = 12f
                setPadding(
                    DensityUtil.dp2px(10f),
                    DensityUtil.dp2px(5f),
                    DensityUtil.dp2px(10f),
                    DensityUtil.dp2px(5f)
                )
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        requireActivity().theme
                    )
                )
                setOnClickListener { AppRouter.transferMall(it.context) }
                setBackgroundResource(R.drawable.shape_highlight_gradient_12p5)
            }, 0
        )

        // Without an index, this view is added after the existing children, on the opposite side
        // from the first button.
        binding.layTab.addView(
            TextView(requireActivity()).apply {
                visibility = if (StringUtils.equals(CacheUser.newInstance()!!.launchBoole, "0") && StringUtils.equals("VIVO", "XIAOMI")) View.INVISIBLE else View.VISIBLE
                setPadding(
                    DensityUtil.dp2px(10f),
                    DensityUtil.dp2px(5f),
                    DensityUtil.dp2px(10f),
                    DensityUtil.dp2px(5f)
                )
                // The button's own label is passed as the title of the explain page, together with
                // the rule-explain type.
                setOnClickListener { AppRouter.explain(it.context, (it as TextView).text.toString(), ExplainHtmlType.RULE_EXPLAIN) }
                setTextColor(ResourcesCompat.getColor(resources, R.color.white, requireActivity().theme))
                setBackgroundResource(R.drawable.shape_highlight_gradient_12p5)
                setText(R.string.box_cabinet_head_right)
                textSize = 12f
            }
        )
    }

    /**
     * The selected title colour starts at textPrimary.
     */
    init {
        colorSelected = R.color.textPrimary
    }

    /**
     * Returning null gives the navigator no indicator, so the selected tab is shown only by its
     * title colour.
     */
    override fun getNavigatorIndicator(context: Context): IPagerIndicator? = null

    override fun onViewModelReady() {

    }
}
