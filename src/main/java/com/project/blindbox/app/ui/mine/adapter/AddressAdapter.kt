/*
 * Binds saved addresses into rows showing name, phone, address text and a default badge. Each row
 * also has a checkbox driven by the selected lambda and an edit icon that opens the edit screen.
 * Changing selectMode rebinds all rows so the checkboxes show or hide together.
 */
package com.project.blindbox.app.ui.mine.adapter

import android.view.View
import android.widget.CheckBox
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.bean.AddressItem

class AddressAdapter(var selected: () -> List<AddressItem?>) :
    BaseQuickAdapter<AddressItem, BaseViewHolder>(R.layout.item_address) {

    init {
        addChildClickViewIds(R.id.ivEdit)
        setOnItemChildClickListener { _, v, position ->
            when (v.id) {
                R.id.ivEdit -> AppRouter.addressEdit(v.context, getItem(position).addrId)
            }
        }
    }

    var selectMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun convert(holder: BaseViewHolder, item: AddressItem) {
        // A null status, or any status other than "1", hides the default badge.
        holder.setGone(R.id.tvDefAddress, !StringUtils.equals(item.status, "1"))
        holder.setGone(R.id.cb, !selectMode)
        val cb = holder.getView<CheckBox>(R.id.cb)
        cb.visibility = if (selectMode) View.VISIBLE else View.GONE
        // The list is read on every bind, so the checks follow the caller's current list; matching
        // relies on AddressItem equality.
        cb.isChecked = selected().contains(item)

        holder.setText(R.id.tvName, item.realname)
            .setText(R.id.tvPhone, item.phone)
            .setText(R.id.tvAddress, item.block)

    }
}
