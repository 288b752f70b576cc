/*
 * A product detail screen in a coordinator layout, with a header fragment and a tabbed content
 * fragment placed into the parent frames. The view model loads data once it is ready. The bottom
 * buy button opens a payment confirmation popup with the loaded data, and confirming there calls
 * viewModel.buy, whose callback dismisses the popup.
 */
package com.project.blindbox.app.ui.good.activity

import android.widget.FrameLayout
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.setUpBottomBtn
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.box.pop.PayConfirmPop
import com.project.blindbox.app.ui.good.fg.HeadGoodDetailFragment
import com.project.blindbox.app.ui.good.fg.TabGoodDetailFragment
import com.project.blindbox.app.ui.good.vm.GoodDetailVM
import com.project.blindbox.base.BaseCoordinatorActivity

class GoodDetailActivity : BaseCoordinatorActivity<GoodDetailVM>() {

    /**
     * The popup is created lazily on the first tap, and the dismiss inside the buy callback refers
     * back to this same instance.
     */
    private val pop: PayConfirmPop by lazy {
        PayConfirmPop(this) {
            viewModel.buy(this@GoodDetailActivity, {
                pop.dismiss()
            })
        }
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<GoodDetailVM> {
        return GoodDetailVM::class.java
    }

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_good_detail)
        setUpBottomBtn(getString(R.string.click_but_product)) {
            val value = viewModel.data.value
            // Taps before loadData has delivered a value do nothing, since there is no product to
            // confirm yet.
            if (value != null) {
                pop.showUp(it, value)
            }
        }
    }

    override fun onViewModelReady() {
        viewModel.loadData()
    }

    override fun convertHead(parent: FrameLayout) {
        replaceFragment(parent.id, HeadGoodDetailFragment())
    }

    override fun convertContent(parent: FrameLayout) {
        replaceFragment(parent.id, TabGoodDetailFragment())
    }
}
