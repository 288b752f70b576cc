/*
 * Binds transfer cabinet items into record rows. Each row gets the product image, name, creation
 * time and market price with the price unit. Of the optional sections, only the creation-time row
 * is shown.
 */
package com.project.blindbox.app.ui.transfer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.toText
import com.project.blindbox.bean.TransferCabinetItem

class TransRecAdapter : BaseQuickAdapter<TransferCabinetItem, BaseViewHolder>(R.layout.item_trans_record) {

    override fun convert(holder: BaseViewHolder, item: TransferCabinetItem) {
        with(item) {
            loadRemoteImg(context, productLogo, holder.getView<ImageView>(R.id.iv))
            // createTime fills both tvTime and tvCreateTime, so the two fields always show the
            // same text.
            holder.setText(R.id.tvTime, createTime)
            holder.setText(R.id.tvName, productName)
            holder.setText(
                R.id.tvPriceSold,
                marketprice.toText(context.getString(R.string.price_unit))
            )
            holder.setText(R.id.tvCreateTime, createTime)

            // setGone(id, false) shows a view. Rows are recycled, so every bind sets all four
            // sections: the creation-time row is shown and the three price rows are hidden.
            holder.setGone(R.id.rlCreateTime, false)
            holder.setGone(R.id.rlPriceTrans, true)
            holder.setGone(R.id.rlPriceOpen, true)
            holder.setGone(R.id.rlPriceRec, true)
        }
    }
}
