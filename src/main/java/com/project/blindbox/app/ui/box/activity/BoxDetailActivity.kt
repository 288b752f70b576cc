/*
 * Shows one box's details in a coordinator screen whose head and content areas hold
 * HeadBoxDetailFragment and TabBoxDetailFragment, with BoxDetailVM bound to the layout's model
 * variable. The title bar first shows a fixed string and is set again to the box title whenever
 * detail data is emitted. Both title setups add a guidance action that opens the strategy
 * illustration. The bottom button sends the loaded detail, serialized to JSON, to the prize-draw
 * screen.
 */
package com.project.blindbox.app.ui.box.activity

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.IllustrationType
import com.project.blindbox.app.setUpBottomBtn
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.box.fg.HeadBoxDetailFragment
import com.project.blindbox.app.ui.box.fg.TabBoxDetailFragment
import com.project.blindbox.app.ui.box.vm.BoxDetailVM
import com.project.blindbox.base.BaseCoordinatorActivity
import com.project.lib.util.DensityUtil

class BoxDetailActivity : BaseCoordinatorActivity<BoxDetailVM>() {

    override fun getVariableId(): Int = BR.model

    override fun getViewModelClass(): Class<BoxDetailVM> = BoxDetailVM::class.java

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_box_detail, text = getString(R.string.home_entrance_open_guidance)) {
            AppRouter.illustration(this, IllustrationType.STRATEGY)
        }
        setUpBottomBtn(getString(R.string.click_open_box)) {
            // A tap does nothing while data holds no value, for example before loadData has
            // delivered a result.
            viewModel.data.value?.let { detail -> AppRouter.drawPrize(this, GsonUtils.toJson(detail)) }
        }
    }

    override fun onViewModelReady() {
        // Runs on each emission, so the title follows the most recent detail and keeps the same
        // guidance action.
        viewModel.data.observe(this) { detail ->
            with(detail) { setUpTitleBar(boxTitle, text = getString(R.string.home_entrance_open_guidance)) { AppRouter.illustration(this@BoxDetailActivity, IllustrationType.STRATEGY) } }
        }
        // Styles the title bar's right-hand text as a padded white-on-gradient label; the end
        // margin is set only when the view already has margin layout params.
        findViewById<TextView>(R.id.tvRight).apply {
            setPaddingRelative(paddingStart, DensityUtil.dp2px(5f), paddingEnd, DensityUtil.dp2px(5f))
            setBackgroundResource(R.drawable.shape_highlight_gradient_12p5)
            setTextColor(Color.parseColor("#FFFFFF"))
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).marginEnd = DensityUtil.dp2px(10f)
            }
        }

        // Starts the fetch that fills data, which drives both the title update and the draw
        // action.
        viewModel.loadData()
    }

    override fun convertHead(parent: FrameLayout) {
        replaceFragment(parent.id, HeadBoxDetailFragment())
    }

    override fun convertContent(parent: FrameLayout) {
        replaceFragment(parent.id, TabBoxDetailFragment())
    }
}
