/*
 * Banner adapter that rounds each image to a 12f corner after the base setup and routes taps by
 * the item's bannName. Box detail and category targets take their id from flag and do nothing when
 * flag is null. The other names open fixed illustration, recharge or transfer-mall screens, and
 * unlisted names ignore the tap.
 */
package com.project.blindbox.app.ui.home.adapter

import android.view.View
import android.widget.ImageView

import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.IllustrationType
import com.project.blindbox.app.roundRect
import com.project.blindbox.base.ImageBannerAdapter
import com.project.blindbox.bean.BannerItem

/**
 * bannerAdapter
 */
class BannerAdapter : ImageBannerAdapter<BannerItem>() {

    override fun imageViewExtension(iv: ImageView) {
        super.imageViewExtension(iv)
        iv.roundRect(12f)
    }

    override fun onClick(v: View, data: BannerItem) {
        when (data.bannName) {
            "新人盲盒", "轻松购" -> data.flag?.let {
                AppRouter.boxDetail(v.context, it.toInt())
            }

            "发货公告" -> AppRouter.illustration(v.context, IllustrationType.NOTICE_DELIVERY)
            "商城规则" -> AppRouter.illustration(v.context, IllustrationType.RULE_MALL)
            "用户充值" -> AppRouter.recharge(v.context)
            "转让商城" -> AppRouter.transferMall(v.context)
            "生活好物", "数码科技" -> data.flag?.let { AppRouter.boxCategory(v.context,it.toInt(),data.bannName) }
        }
    }
}
