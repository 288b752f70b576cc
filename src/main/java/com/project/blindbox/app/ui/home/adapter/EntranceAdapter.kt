/*
 * Binds home entrance channels to a label and an icon, choosing per row between a bundled drawable
 * and a remote image.
 */
package com.project.blindbox.app.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.bean.BoxChannelItem

/**
 * 首页入口Adapter
 *
 * localResId 不为0时使用本地图标，否则加载远程图标
 */
class EntranceAdapter : BaseQuickAdapter<BoxChannelItem, BaseViewHolder>(R.layout.item_entrance, null) {

    override fun convert(holder: BaseViewHolder, item: BoxChannelItem) {
        holder.setText(R.id.tv, item.channelName)
        if (item.localResId == 0) {
            loadRemoteImg(context,item.thumb,holder.getView(R.id.iv))
        } else {
            // Android never assigns 0 as a resource id, which is why 0 can mean "no local icon"
            // here.
            holder.setImageResource(R.id.iv, item.localResId)
        }
    }
}
