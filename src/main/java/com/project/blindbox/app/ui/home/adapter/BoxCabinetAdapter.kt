/*
 * Binds cabinet box items to image, name, price, time and a checkbox. Whether a row is checked
 * comes from the itemSelected lambda at each bind, so selection lives with the owner, which must
 * refresh rows after changing it.
 */
package com.project.blindbox.app.ui.home.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.bean.BoxCabinetItem

/**
 * 盲盒柜适配器
 */
class BoxCabinetAdapter(var itemSelected: (BoxCabinetItem) -> Boolean) :
    BaseQuickAdapter<BoxCabinetItem, BaseViewHolder>(R.layout.item_cabinet_box, null) {

    init {
        // These ids fire the adapter's child-click listener set by the owner, for the transfer
        // button, the icon and the name.
        addChildClickViewIds(
            R.id.tvTransfer, //转让
            R.id.iv, //图标
            R.id.tvName
        )
    }

    override fun convert(holder: BaseViewHolder, item: BoxCabinetItem) {
        loadRemoteImg(context, item.productLogo, holder.getView(R.id.iv))
        holder.setText(
            R.id.tvName, item.productName
        ).setText(
            R.id.tvPrice, item.marketprice.toString()
        ).setText(
            R.id.tvTime, context.getString(R.string.order_time_format, item.createTime)
        ).getView<CheckBox>(
            R.id.cb
        ).isChecked = itemSelected(item)
    }
}
