/*
 * Binds wallet flow entries into rows of title, time and signed amount. A RECHARGE entry gets a
 * green "+" amount; every other type gets a "-" amount in the highlight colour.
 */
package com.project.blindbox.app.ui.mine.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.FlowType
import com.project.blindbox.app.toText
import com.project.blindbox.bean.FlowItem

class FlowAdapter :
    BaseQuickAdapter<FlowItem, BaseViewHolder>(R.layout.item_flow) {


    /**
     * Sign and colour come from the same paytype test, so a new income type would need adding to
     * both branches.
     */
    override fun convert(holder: BaseViewHolder, item: FlowItem) {
        // paytype 1 is income
        holder.setTextColor(
            R.id.tvAmount, if (item.paytype == FlowType.RECHARGE) Color.parseColor("#FF59CD69") else
                context.resources.getColor(R.color.textHighLight)
        )
            .setText(R.id.tvName, item.title)
            .setText(R.id.tvAmount, (if (item.paytype == FlowType.RECHARGE) "+" else "-") + item.amount.toText())
            .setText(R.id.tvTime, item.createTime)
    }
}
