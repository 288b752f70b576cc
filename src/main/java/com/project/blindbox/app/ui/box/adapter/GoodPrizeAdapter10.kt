/*
 * Binds GoodDetail prizes into item_prize_product10 rows: a level label image looked up by
 * levelNum, the product logo loaded remotely, the name and the market price as text.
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
import com.project.blindbox.bean.GoodDetail

class GoodPrizeAdapter10 : BaseQuickAdapter<GoodDetail, BaseViewHolder>(R.layout.item_prize_product10) {
    override fun convert(holder: BaseViewHolder, item: GoodDetail) {
        // A levelNum missing from levelLabelMap gives resource 0, which clears the label image
        // instead of keeping a recycled row's old label.
        holder.setImageResource(R.id.ivLevel, levelLabelMap[item.levelNum] ?: 0)
        holder.itemView.roundRect(10F)
        loadRemoteImg(context,item.productLogo,holder.getView<ImageView>(R.id.iv))
        holder.setText(R.id.tvName,item.productName)
        holder.setText(R.id.tvPrice,item.marketprice.toText())
    }
}
