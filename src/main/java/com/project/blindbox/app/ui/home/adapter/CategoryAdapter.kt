/*
 * Brand list that shows the indicator only on the row whose brandId equals the value from
 * selected(), read again at each bind, so rows must be refreshed after the selection changes.
 */
package com.project.blindbox.app.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.bean.GoodCategoryItem

/**
 * 商品分类
 */
class CategoryAdapter(var selected: () -> Int) :
    BaseQuickAdapter<GoodCategoryItem, BaseViewHolder>(R.layout.item_category, null) {

    override fun convert(holder: BaseViewHolder, item: GoodCategoryItem) {
        holder.setText(R.id.tv, item.brandName)
            .setVisible(R.id.indicator, item.brandId == selected())
    }
}
