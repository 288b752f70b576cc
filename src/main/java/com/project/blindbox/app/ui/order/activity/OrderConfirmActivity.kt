/*
 * Order confirmation screen that shows the view model's item list and delivery address. Each data
 * emission rebuilds the list adapter and refreshes the item count and postage. Each address
 * emission rewrites the address line. Tapping the address row opens the address list through
 * AppRouter with the flag true. The chosen address comes back as JSON in the "data" extra and is
 * pushed into the view model, which fires the address observer again.
 */
package com.project.blindbox.app.ui.order.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager

import com.didi.drouter.router.RouterCallback
import com.blankj.utilcode.util.GsonUtils
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.order.adapter.OrderConfirmAdapter
import com.project.blindbox.app.ui.order.vm.OrderConfirmVM
import com.project.blindbox.bean.AddressItem
import com.project.blindbox.databinding.AcOrderConfirmBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity

class OrderConfirmActivity : BaseMvvmActivity<AcOrderConfirmBinding, OrderConfirmVM>() {
    override fun getViewModelClass(): Class<OrderConfirmVM> = OrderConfirmVM::class.java

    override fun getLayoutId() = R.layout.ac_order_confirm

    override fun getVariableId() = BR.model

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_order_confirm)
    }

    override fun onViewModelReady() {
        viewModel.address.observe(this) {
            binding.tvAddress.text = "${it.area} ${it.block}"
        }
        viewModel.data.observe(this) {
            // A new layout manager and adapter are created on every emission, so the list is
            // replaced rather than updated in place.
            binding.rv.layoutManager = LinearLayoutManager(this)
            binding.rv.adapter = OrderConfirmAdapter(it.toMutableList())
            binding.tvCount.text = getString(R.string.order_confirm_format_goods_sum, it.size)
            // Postage is free from three items on
            binding.tvPostFee.text = getString(R.string.order_confirm_format_postage_sum, if (it.size < 3) 10 else 0)
        }
    }

    override fun onContentReady() {
        super.onContentReady()
        binding.layDetail.roundRect(12f)

        binding.layAddress.setOnClickListener {
            AppRouter.addressList(this, true, object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                        // The result is dropped unless it is RESULT_OK with an intent; the "data"
                        // extra is parsed as AddressItem JSON.
                        val address = GsonUtils.fromJson(data.getStringExtra("data"), AddressItem::class.java)
                        viewModel.address.updateValue(address)
                    }
                }
            })
        }
    }
}
