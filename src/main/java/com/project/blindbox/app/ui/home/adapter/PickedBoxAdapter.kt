/*
 * Binds a BoxItem into an item_picked_box row as a rounded thumbnail plus a WaterView fed with up
 * to three Water entries taken from the box's products. Each entry pairs a product logo with the
 * fixed pixel pair at the same index in location.
 */
package com.project.blindbox.app.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.widget.WaterView
import com.project.blindbox.bean.BoxItem
import com.project.lib.util.DensityUtil
import kotlin.ranges.coerceAtMost

class PickedBoxAdapter : BaseQuickAdapter<BoxItem, BaseViewHolder>(R.layout.item_picked_box) {

    /**
     * Three pixel pairs, converted once per adapter; their count is the cap on entries per row.
     */
    private val location = listOf(
        arrayOf(DensityUtil.dp2px(80F), DensityUtil.dp2px(46F)),
        arrayOf(DensityUtil.dp2px(179F), DensityUtil.dp2px(3F)),
        arrayOf(DensityUtil.dp2px(243F), DensityUtil.dp2px(79F)),
    )

    override fun convert(holder: BaseViewHolder, item: BoxItem) {
        loadRemoteImg(context, item.thumb, holder.getView<ImageView>(R.id.iv).apply { roundRect(12F) })
        val water = holder.getView<WaterView>(R.id.water)
        val waters = ArrayList<WaterView.Water>()
        // The count is one less than the product count, capped at 3: 5 products give 3 entries, 2
        // give 1, and a null list gives 0, so products!! is never reached.
        for (index in 0 until 3.coerceAtMost((item.products?.size ?: 1) - 1)) {
            waters.add(
                WaterView.Water(
                    item.products!![index].productLogo,
                    location[index][0],
                    location[index][1]
                )
            )
        }
        water.setWaters(waters)
    }

}
