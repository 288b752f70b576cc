/*
 * Hosts a ViewPager of child fragments under a MagicIndicator tab strip, with labels and pages
 * supplied by subclasses through initTitles and initFragments. init wires everything in order: it
 * fills titles, builds the navigator over tabAdapter, fills fragments, attaches fgAdapter, then
 * binds the indicator to the pager. Tab i labels fragments[i], because both adapters work by the
 * same index. When initAtOnce is false, nothing is built until a subclass calls init itself.
 */
package com.project.blindbox.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.project.blindbox.R
import com.project.blindbox.databinding.FragmentTabBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import com.project.lib.util.DensityUtil
import com.project.lib.util.UIFun
import com.project.lib.widget.EmptyLayout
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

abstract class TabFragment<VM : BaseViewModel> : BaseMvvmFragment<FragmentTabBinding, VM>() {
    /**
     * Set by init; reading it before init throws, and tabAdapter's count depends on it.
     */
    lateinit var titles: List<String>
    lateinit var fragments: List<Fragment>
    /**
     * When false, the navigator runs in adjust mode so tabs share the width; when true, the strip
     * scrolls.
     */
    open var canScroll: Boolean = false
    /**
     * Subclasses that set this to false must call init themselves, for example once their data has
     * arrived.
     */
    open var initAtOnce = true
    val tabAdapter by lazy {
        object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return genTitleView(context, index)
            }

            override fun getIndicator(ctx: Context): IPagerIndicator? {
                return getNavigatorIndicator(ctx)
            }
        }
    }
    val fgAdapter by lazy {
        // Pages belong to childFragmentManager, and only the visible page reaches RESUMED; the
        // others stop at STARTED.
        object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // The adapter calls this only when it has no fragment for the position yet, so the
                // list's instances are reused.
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

        }
    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // If this is skipped, the binding views stay unconfigured until init runs.
        if(initAtOnce) {
            init()
        }
    }

    open fun init() {
        titles = initTitles()
        val navigator = object : CommonNavigator(requireActivity()) {
            // Forwards selection changes to the subclass hook after the navigator updates itself.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@TabFragment.onPageSelected(position)
            }
        }
        navigator.isAdjustMode = !canScroll
        navigator.adapter = tabAdapter
        binding.magicIndicator.navigator = navigator
        // fragments must be assigned before the pager adapter is set, because fgAdapter reads its
        // size right away.
        fragments = initFragments()
        binding.vp.adapter = fgAdapter
        // Keeps indicator scrolling and selection in step with pager swipes in both directions.
        ViewPagerHelper.bind(binding.magicIndicator, binding.vp)
        // The no-data state is shown only when both lists are empty; one empty list still shows
        // the content.
        if(titles.isEmpty() && fragments.isEmpty()) {
            binding.layEmpty.setEmptyStatus(EmptyLayout.STATUS_NO_DATA)
            binding.layContent.visibility = View.GONE
        }else {
            binding.layEmpty.setEmptyStatus(EmptyLayout.STATUS_HIDE)
            binding.layContent.visibility = View.VISIBLE
        }
    }

    open fun onPageSelected(position: Int){}

    protected open fun genTitleView(context: Context, index: Int): IPagerTitleView {
        return defaultTitleView(context, index)
    }

    protected open fun defaultTitleView(context: Context, index: Int): ColorTransitionPagerTitleView {
        val view = ColorTransitionPagerTitleView(context)
        view.normalColor = UIFun.getColor(this, colorNormal)
        view.selectedColor = UIFun.getColor(this, colorSelected)
        view.text = titles[index]
        view.textSize = 14f
        // Tapping a title moves the pager, and the bind above then updates the indicator.
        view.setOnClickListener {
            binding.vp.currentItem = index
        }
        return view
    }

    protected open fun getNavigatorIndicator(ctx: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(ctx)
        // The line keeps a fixed 20dp width instead of matching the title width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineWidth = DensityUtil.dp2px(20f)
        indicator.lineHeight = DensityUtil.dp2px(3f)
        indicator.roundRadius = DensityUtil.dp2px(1.5f)
        indicator.yOffset = DensityUtil.dp2px(5f)

        val color = ResourcesCompat.getColor(
            ctx.resources,
            colorIndicator,
            requireActivity().theme
        )
        val endColor = ResourcesCompat.getColor(
            ctx.resources,
            colorIndicatorEnd,
            requireActivity().theme
        )
        // The line's color comes from these two values, resolved against the activity theme.
        indicator.setColors(color, endColor)
        return indicator
    }

    abstract fun initTitles(): List<String>

    abstract fun initFragments(): List<Fragment>

    /**
     * These are color resource ids read when titles and the indicator are built, so subclasses
     * must change them before init.
     */
    protected var colorNormal = R.color.textPrimary

    protected var colorSelected = R.color.textHighLight

    protected var colorIndicator = R.color.colorPrimary

    protected var colorIndicatorEnd = R.color.textHighLight

    override fun prepare() {
    }

    override fun onActivityReady() {
    }

    override fun getLayoutId() = R.layout.fragment_tab

    override fun getVariableId() = 0

}
