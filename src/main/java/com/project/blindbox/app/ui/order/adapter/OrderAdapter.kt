/*
 * Binds order rows to image, number, status text, name, price and time. The express, record and
 * detail buttons appear only for delivered, transfer and box orders, in that order.
 */
package com.project.blindbox.app.ui.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.OrderStatus
import com.project.blindbox.app.OrderType
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.orderStatusMap
import com.project.blindbox.bean.OrderItem

class OrderAdapter : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_order) {
    init {
        // Registers these buttons for child-click callbacks, so whoever owns the adapter can react
        // to them.
        addChildClickViewIds(R.id.tvDetail, R.id.tvRecord, R.id.tvExpress)
    }

    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        loadRemoteImg(context, item.productLogo, holder.getView(R.id.iv))
        holder.setText(R.id.tvOrderNo, context.getString(R.string.counter_label_no_format, item.orderNo))
        // Statuses missing from orderStatusMap show the order_displaced string.
        holder.setText(R.id.tvStatus, context.getString(orderStatusMap[item.orderStatus] ?: R.string.order_displaced))
        holder.setText(R.id.tvName, item.productName)
        holder.setText(R.id.tvPrice, "${item.boxPrice}")
        holder.setText(R.id.tvTime, item.createTime)
        // setGone hides the view when its condition is true.
        holder.setGone(R.id.tvExpress, item.orderStatus != OrderStatus.DELIVERED)
        holder.setGone(R.id.tvRecord, item.orderType != OrderType.TRANSFER)
        holder.setGone(R.id.tvDetail, item.orderType != OrderType.BOX)
    }
}
