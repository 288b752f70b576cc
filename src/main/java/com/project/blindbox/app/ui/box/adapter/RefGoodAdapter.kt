/*
 * Binds GoodItem products into item_good rows with a level tag image, a logo loaded remotely, the
 * name, and a price prefixed by the currency symbol.
 */
package com.project.blindbox.app.ui.box.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.levelLabelMap
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.toText
import com.project.blindbox.bean.GoodItem

class RefGoodAdapter : BaseQuickAdapter<GoodItem, BaseViewHolder>(R.layout.item_good) {
    override fun convert(holder: BaseViewHolder, item: GoodItem) {
        // A levelNum missing from levelLabelMap sets resource 0, which clears the tag.
        holder.setImageResource(R.id.ivTag,levelLabelMap[item.levelNum] ?: 0)
        loadRemoteImg(context,item.productLogo,holder.getView<ImageView>(R.id.iv).apply { roundRect(5F) })
        holder.setText(R.id.tvName,item.productName)
        // marketprice may be null; the text is then currency_symbol followed by "0".
        holder.setText(R.id.tvPrice,context.getString(R.string.currency_symbol) + (item.marketprice?.toText() ?: "0"))
    }

}
