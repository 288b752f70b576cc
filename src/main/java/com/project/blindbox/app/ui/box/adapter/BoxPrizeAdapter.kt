/*
 * Treats each Int item as an index into boxResList and shows an image only at even layout
 * positions.
 */
package com.project.blindbox.app.ui.box.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.boxResList

class BoxPrizeAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_box_prize){

    override fun convert(holder: BaseViewHolder, item: Int) {
        // Resource 0 clears the image, so positions 1, 3, 5 stay blank; an item outside
        // boxResList's range throws.
        holder.setImageResource(R.id.iv,if (holder.layoutPosition % 2 == 1)0 else boxResList[item])

    }
}
