/*
 * Shows the top of a product detail page. Each time the view model's data emits a GoodDetail, the
 * name, the price and an image banner are refreshed from it, and onBindingReady hides the age tip
 * once, before any data arrives.
 */
package com.project.blindbox.app.ui.good.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.ui.good.vm.GoodDetailVM
import com.project.blindbox.base.SimpleImageBannerAdapter
import com.project.blindbox.databinding.FgGoodDetailHeadBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment

/**
 * 商品详情 顶部幻灯
 */
class HeadGoodDetailFragment :
    BaseMvvmFragment<FgGoodDetailHeadBinding, GoodDetailVM>() {

    override fun onBindingReady() {
        super.onBindingReady()

        // Hidden without a condition, and nothing in this fragment shows it again.
        binding.tvTipsAge.visibility = View.GONE
    }

    override fun onViewModelReady() {
        viewModel.data.observe(this) { data ->
            binding.tvName.text = data.productName

            // The price text is the currency_symbol string followed by marketprice, so a price of
            // 59 shows as that symbol then 59.
            binding.tvPrice.text = StringBuilder().append(getString(R.string.currency_symbol)).append(data.marketprice)

            // productLogo holds comma-separated image URLs, so "a.jpg,b.jpg" gives two slides, and
            // a new adapter is set on every emission.
            binding.banner
                .setAdapter(SimpleImageBannerAdapter(data.productLogo.split(",")))
                .addBannerLifecycleObserver(this)
        }
    }

    override fun getViewModelClass(): Class<GoodDetailVM> {
        return GoodDetailVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fg_good_detail_head
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityReady() {}
}
