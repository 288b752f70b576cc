/*
 * Binds each BoxItem into an item_box row: price, product count, title and marks go into four
 * TextViews, and the thumbnail is loaded remotely into iv1.
 */
package com.project.blindbox.app.ui.box.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.roundRect
import com.project.blindbox.bean.BoxItem

class BoxAdapter : BaseQuickAdapter<BoxItem, BaseViewHolder>(R.layout.item_box) {
    override fun convert(holder: BaseViewHolder, item: BoxItem) {
        // marketprice is turned to text with toString and the price_unit string is appended
        // directly, with no currency symbol in front.
        holder.setText(R.id.tvPrice,item.marketprice.toString() +context.getString(R.string.price_unit))
        holder.setText(R.id.tvKinds,context.getString(R.string.ref_product_count_format,item.productNum))
        holder.setText(R.id.tvTips,item.boxTitle)
        // A null marks becomes an empty string, so a recycled row shows no leftover text.
        holder.setText(R.id.tvValue,item.marks ?:"")
        loadRemoteImg(context,item.thumb,holder.getView<ImageView>(R.id.iv1).apply { roundRect(10f) })


    }

}
