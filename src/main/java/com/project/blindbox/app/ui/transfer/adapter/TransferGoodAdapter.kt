/*
 * Shows goods for sale in the transfer mall and hands each row's buy button to the buy callback
 * given at construction. A row shows the actual price and the market price, each with the price
 * unit. It also shows a discount label when percent is below one, and the account text from
 * blurAccount.
 */
package com.project.blindbox.app.ui.transfer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.toText
import com.project.blindbox.bean.TransferGoodItem
import java.math.BigDecimal

class TransferGoodAdapter(buy: (TransferGoodItem) -> Unit) :
    BaseQuickAdapter<TransferGoodItem, BaseViewHolder>(R.layout.item_good_transfer) {

    init {
        // Only tvBuy is registered, so taps on other child views never reach the callback.
        addChildClickViewIds(R.id.tvBuy)
        // The position is the tapped row's, so buy receives the item bound to that row.
        setOnItemChildClickListener { _, _, position ->
            buy(getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: TransferGoodItem) {
        with(item) {
            loadRemoteImg(context, productLogo, holder.getView<ImageView>(R.id.iv))
            holder.setText(R.id.tvName, productName)

            // Building from the text form gives the printed decimal; a BigDecimal made directly
            // from a Double would carry its full binary expansion.
            val originPriceBD = BigDecimal(marketprice.toString())
            holder.setText(
                R.id.tvPrice, actualPrice().toText(
                    context.getString(R.string.price_unit)
                )
            )
            holder.setText(
                R.id.tvPriceOriginal, originPriceBD.toText(
                    context.getString(R.string.price_unit)
                )
            )

            // Example: percent 0.85 times TEN gives 8.50 (scale 2) followed by the discount unit.
            // A percent of 1 or more gives an empty label, which also clears text left in a
            // recycled row.
            holder.setText(
                R.id.tvDiscount, if (percent < 1) {
                    BigDecimal(percent.toString()).multiply(BigDecimal.TEN).toString() + context.getString(R.string.discount_unit)
                } else {
                    ""
                }
            )
            holder.setText(R.id.tvAccount, blurAccount())
        }
    }
}
