/*
 * Shows a centred popup where the user picks a discount for one transfer cabinet item and sees the
 * resulting price and service fee. Assigning data fills in the item's name, prices and image. It
 * also gives the discount grid the item's price and saved percent, then refreshes the computed
 * texts. Each discount tapped in the grid reruns the same calculation, and Confirm hands the item
 * and the grid's selected discount to the caller's callback.
 */
package com.project.blindbox.app.ui.home.pop

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.project.blindbox.R
import com.project.blindbox.app.feeLeast
import com.project.blindbox.app.feeRate
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.toText
import com.project.blindbox.app.ui.home.adapter.DiscountAdapter
import com.project.blindbox.app.widget.GridSpacingItemDecoration
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.BasePopCenter
import com.project.blindbox.bean.TransferCabinetItem
import com.project.blindbox.databinding.PopEditTransItemBinding
import com.project.lib.util.DensityUtil
import java.math.BigDecimal

/**
 * The popup is as wide as the app screen minus 52dp.
 */
class EditTransItemPop(activity: Activity, confirm: (item: TransferCabinetItem, discount: BigDecimal) -> Unit) :
    BasePopCenter<PopEditTransItemBinding>(
        activity,
        R.layout.pop_edit_trans_item,
        ScreenUtils.getAppScreenWidth() - DensityUtil.dp2px(32f + 20f)
    ) {

    /**
     * Setting null only clears the stored value; the views keep whatever the previous item put
     * there.
     */
    var data: TransferCabinetItem? = null
        set(value) {
            field = value
            value?.let { data ->
                discountAdapter.price = data.marketprice
                binding.tvName.text = data.productName
                binding.tvPriceSold.text = data.marketprice.toText(activity.getString(R.string.price_unit))
                binding.tvPriceRec.text = data.recyclePrice().toText(activity.getString(R.string.price_unit))
                loadRemoteImg(activity, data.productLogo, binding.iv)
                //折扣选择
                discountAdapter.selected = data.percent
                discountAdapter.notifyDataSetChanged()
                //更新文案
                updateDiscount(data.percent)
            }
        }


    private val discountAdapter: DiscountAdapter by lazy {
        // The tapped value becomes a BigDecimal through its string form, so the price math below
        // stays in decimal arithmetic.
        return@lazy DiscountAdapter { discount -> updateDiscount(BigDecimal(discount.toString())) }
    }

    fun show(parent: View, data: TransferCabinetItem) {
        this.data = data
        show(parent)
    }

    init {
        binding.rv.run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = discountAdapter
            addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(16f), false))
            addItemDecoration(DensityUtil.dp2px(14f).let {
                ItemSpaceDecoration(it, RecyclerView.HORIZONTAL, DensityUtil.dp2px(7f))
            })
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfrm.setOnClickListener {
            data?.let {
                // Nothing happens without data, and the popup is not dismissed here; with no
                // selection the factor one, meaning full price, is sent.
                confirm(it, discountAdapter.selected ?: BigDecimal.ONE)
            }
        }
    }

    private fun updateDiscount(discount: BigDecimal) {
        data?.let {
            // Example: a market price of 100 at discount 0.8 gives 80.
            val result = it.marketprice * discount
            binding.tvPriceTrans.text = StringBuilder()
                .append(result.toText(activity.getString(R.string.price_unit)))
                .apply {
                    // Only discounts below one get a label: 0.8 times 10 is 8, shown with two
                    // decimals and followed by the discount unit.
                    if (discount.toFloat() < 1f) {
                        val percent = discount * BigDecimal("10")
                        val percentString = percent.toText(twoDecimal = true)
                        append(" $percentString${activity.getString(R.string.discount_unit)}")
                    }
                }
                .toString()
            // The fee is the discounted price times feeRate, raised to feeLeast when it comes out
            // lower.
            binding.tvFee.text = activity.getString(R.string.service_fee_format, ((result * feeRate).coerceAtLeast(feeLeast).toText()))
        }
    }
}
