/*
 * Binds BoxRecordItem rows in one of two modes chosen by isMine: the first line shows either the
 * box title or the result of blurAccount() beside a user icon. Product name, sold and open prices
 * and the product logo are bound the same way in both modes.
 */
package com.project.blindbox.app.ui.box.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.Application
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.toText
import com.project.blindbox.bean.BoxRecordItem

class BoxRecordAdapter(var isMine: Boolean = false)  : BaseQuickAdapter<BoxRecordItem, BaseViewHolder>(R.layout.item_box_open_record) {
    /**
     * Built once per adapter from Application.instance, which must be set before construction or
     * the !! throws. Bounds are set because setCompoundDrawables draws with the drawable's
     * existing bounds and would otherwise show nothing.
     */
    private val accountIcon = AppCompatResources.getDrawable(
        Application.instance!!,
        R.mipmap.icon_user
    )?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    override fun convert(holder: BaseViewHolder, item: BoxRecordItem) {
        val tvFirst = holder.getView<TextView>(R.id.tvFirst)
        // Both branches set text, size, colour and drawables, because rows are recycled and a view
        // styled for one mode would otherwise keep that styling. Changing isMine only affects rows
        // bound afterwards.
        if (isMine){
            tvFirst.text = item.boxTitle
            tvFirst.textSize = 12F
            tvFirst.setTextColor(ResourcesCompat.getColor(tvFirst.context.resources,R.color.textHighLight,tvFirst.context.theme))
            tvFirst.setCompoundDrawables(null,null,null,null)
        }else{
            tvFirst.text = item.blurAccount()
            tvFirst.textSize = 14F
            tvFirst.setTextColor(Color.parseColor("#818181"))
            tvFirst.setCompoundDrawables(accountIcon,null,null,null)

        }

        holder.setText(R.id.tvName,item.productName)
        holder.setText(R.id.tvMarketPrice,StringUtils.getString(R.string.price_sold)+StringUtils.getString(R.string.currency_symbol)+item.marketprice.toText())
        holder.setText(R.id.tvBoxPrice,StringUtils.getString(R.string.price_open)+StringUtils.getString(R.string.currency_symbol)+item.boxprice.toText())
        loadRemoteImg(context,item.productLogo,holder.getView(R.id.iv))

    }

}
