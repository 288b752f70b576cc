/*
 * Binds a BoxRecordItem into an item_recent_open card that shows the product image, name, price
 * and the account from blurAccount().
 */
package com.project.blindbox.app.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.toText
import com.project.blindbox.bean.BoxRecordItem

class RecentOpenAdapter : BaseQuickAdapter<BoxRecordItem, BaseViewHolder>(R.layout.item_recent_open) {

    override fun convert(holder: BaseViewHolder, item: BoxRecordItem) {
        // Applied on every bind, so recycled card views are rounded as well.
        holder.itemView.roundRect(8F)
        holder.getView<ImageView>(R.id.iv).run {
            loadRemoteImg(context, item.productLogo, this)
        }
        holder.setText(R.id.tvName, item.productName)
        // The price text is the currency_symbol string followed directly by marketprice.toText(),
        // with no separator between them.
        holder.setText(R.id.tvPrice, context.getString(R.string.currency_symbol)+ item.marketprice.toText())
        holder.setText(R.id.tvUser, item.blurAccount())

    }


}
