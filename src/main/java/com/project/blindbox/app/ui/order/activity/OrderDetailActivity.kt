/*
 * Order detail screen: it observes the view model's data to show the product image and the box and
 * recycle prices with the price unit string, then asks the view model to load.
 */
package com.project.blindbox.app.ui.order.activity

import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.toText
import com.project.blindbox.app.ui.order.vm.OrderDetailVM
import com.project.blindbox.databinding.AcOrderDetailBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity

class OrderDetailActivity : BaseMvvmActivity<AcOrderDetailBinding, OrderDetailVM>() {
    override fun getViewModelClass(): Class<OrderDetailVM> = OrderDetailVM::class.java

    override fun getLayoutId() = R.layout.ac_order_detail

    override fun getVariableId() = BR.model

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_order_detail)
    }

    override fun onViewModelReady() {
        viewModel.data.observe(this) {
            loadRemoteImg(this, it.productLogo, binding.iv)
            binding.tvPriceBox.text = it.boxPrice.toText(getString(R.string.price_unit))
            binding.tvPriceRecycle.text = it.recyclePrice().toText(getString(R.string.price_unit))
        }
        // Loading starts after the observer is registered, and the result arrives through
        // viewModel.data.
        viewModel.loadData()
    }
}
