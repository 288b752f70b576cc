/*
 * Lists the keys of discountMap as price multipliers. Each row shows price times its key and the
 * label mapped to that key. A tap records the key as selected, reports it to the owner and redraws
 * every row so only the chosen one is highlighted.
 */
package com.project.blindbox.app.ui.home.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.discountMap
import com.project.blindbox.app.toText

import java.math.BigDecimal

/**
 * 价格变化
 */
class DiscountAdapter(itemSelected: (BigDecimal) -> Unit) :
    BaseQuickAdapter<BigDecimal, BaseViewHolder>(R.layout.item_discount, discountMap.keys.toMutableList()) {

    /**
     * Base price; while null, every row shows an empty price text.
     */
    var price: BigDecimal? = null
    var selected: BigDecimal? = null

    init {
        // notifyDataSetChanged is needed because the previously selected row must also be redrawn
        // to clear its highlight.
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            selected = item
            itemSelected(item)
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: BigDecimal) {
        holder.getView<ViewGroup>(R.id.root).let {
            // Child 0 is skipped; BigDecimal equality also compares scale, so selected must be one
            // of these same keys to match.
            for (index in 1 until it.childCount) {
                it.getChildAt(index).isSelected = item == selected
            }
            it.isSelected = (item == selected)
        }
        // Example: with price 100 and a key of 0.9, multiply gives 90.0, which toText formats with
        // the price_unit string.
        holder.setText(R.id.tvPrice, price?.multiply(item)?.toText(context.getString(R.string.price_unit)) ?: "")
            .setText(R.id.tvDesc, discountMap[item]?.let { context.getString(it) } ?: "")
    }
}
