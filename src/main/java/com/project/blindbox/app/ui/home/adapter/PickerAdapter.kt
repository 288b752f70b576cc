/*
 * Lists BoxItems in item_entrance_picker, each row showing only its boxTitle, with the iv image
 * set gone on every row.
 */
package com.project.blindbox.app.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.bean.BoxItem

class PickerAdapter : BaseQuickAdapter<BoxItem, BaseViewHolder>(R.layout.item_entrance_picker) {

    override fun convert(holder: BaseViewHolder, item: BoxItem) {
        holder.setText(R.id.tv, item.boxTitle)
        holder.setGone(R.id.iv, true)
    }
}
