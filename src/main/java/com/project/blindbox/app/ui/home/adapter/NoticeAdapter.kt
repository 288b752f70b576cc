/*
 * Binds each BoxRecordItem into an item_picked_notice row: the avatar view is loaded through
 * GlideDisplay.loadAvatar, the product image comes from productLogo, and the label text is built
 * around blurAccount().
 */
package com.project.blindbox.app.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.bean.BoxRecordItem
import com.project.lib.glide.GlideDisplay

class NoticeAdapter : BaseQuickAdapter<BoxRecordItem, BaseViewHolder>(R.layout.item_picked_notice) {
    override fun convert(holder: BaseViewHolder, item: BoxRecordItem) {
        GlideDisplay.loadAvatar(context, "", holder.getView(R.id.ivAvatar))
        loadRemoteImg(context, item.productLogo, holder.getView(R.id.ivProduct))
        holder.setText(R.id.tv, "恭喜${item.blurAccount()}抽中：")
    }
}
