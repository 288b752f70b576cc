/*
 * Shows one row per entry of boxResList, which is passed in as the initial data.
 */
package com.project.blindbox.app.ui.box.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.boxResList

class BoxSelectAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_box_sel, boxResList) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        // Every row binds the same box_common image, whatever its Int item holds.
        holder.setImageResource(R.id.iv,R.mipmap.box_common)
    }
}
