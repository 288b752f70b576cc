/*
 * Bottom popup inflated from pop_share. Each tapped share row is mapped to a SHARE_MEDIA value and
 * passed to the caller's share callback.
 */
package com.project.blindbox.app.ui.home.pop

import android.app.Activity
import com.project.blindbox.R
import com.project.blindbox.base.BasePopBottom
import com.project.blindbox.databinding.PopShareBinding
import com.umeng.socialize.bean.SHARE_MEDIA

class SharePop(activity: Activity, share: (SHARE_MEDIA) -> Unit) :
    BasePopBottom<PopShareBinding>(activity, R.layout.pop_share) {
        
    init {
        binding.ivClose.setOnClickListener { dismiss() }
        // Tapping a row leaves the popup open. Only ivClose calls dismiss, so the callback has to
        // close the popup if that is wanted.
        binding.layWechat.setOnClickListener { share.invoke(SHARE_MEDIA.WEIXIN) } 
        binding.layMoments.setOnClickListener { share.invoke(SHARE_MEDIA.WEIXIN_CIRCLE) } 
        binding.layQQ.setOnClickListener { share.invoke(SHARE_MEDIA.QQ) }
        binding.layZone.setOnClickListener { share.invoke(SHARE_MEDIA.QZONE) }
    }
}
