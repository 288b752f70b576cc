/*
 * Binds goods to an image, a name and a price made of the currency symbol followed by marketprice.
 */
package com.project.blindbox.app.ui.home.adapter

import android.text.style.AbsoluteSizeSpan

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.bean.GoodItem
import com.project.lib.util.DensityUtil
import com.project.lib.util.StringUtil

/**
 * 商品分类_全部列表Adapter
 */
class CategoryGoodAdapter : BaseQuickAdapter<GoodItem, BaseViewHolder>(R.layout.item_category_good, null) {

    /**
     * Created once and shared by every row's price text, with a fixed size of 12 dp converted to
     * pixels.
     */
    private val symbolSpan = AbsoluteSizeSpan(DensityUtil.dp2px(12f))
    private val symbol = StringUtils.getString(R.string.currency_symbol)

    override fun convert(holder: BaseViewHolder, item: GoodItem) {
        loadRemoteImg(context, item.productLogo, holder.getView(R.id.iv))
        // The price string and the symbol are both handed to StringUtil.getSpannedText together
        // with symbolSpan; for a price of 59 the text is the symbol followed by 59.
        holder.setText(
            R.id.tvName, item.productName
        ).setText(
            R.id.tvPrice, StringUtil.getSpannedText("$symbol${item.marketprice}", symbol, symbolSpan)
        )
    }
}
