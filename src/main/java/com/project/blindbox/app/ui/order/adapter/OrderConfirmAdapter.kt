/*
 * Binds each cabinet item on the order confirmation list to its image, name and market price; the
 * activity passes the list in at construction and builds a new adapter on each data change.
 */
package com.project.blindbox.app.ui.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.bean.OrderCabinetItem

class OrderConfirmAdapter(data: MutableList<OrderCabinetItem>) : BaseQuickAdapter<OrderCabinetItem, BaseViewHolder>(R.layout.item_order_confirm_cabinet, data) {
    override fun convert(holder: BaseViewHolder, item: OrderCabinetItem) {
        loadRemoteImg(context, item.productLogo, holder.getView(R.id.iv))
        holder.setText(R.id.tvName, item.productName)
        holder.setText(R.id.tvPrice, "${item.marketprice}")
    }
}
