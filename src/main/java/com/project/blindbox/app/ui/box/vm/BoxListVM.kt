/*
 * Feeds SimpleListVM with one page of boxes at a time for the channel in the bundle. Separately,
 * banner() fetches box-type banners into banners.
 */
package com.project.blindbox.app.ui.box.vm

import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.BannerType
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.BannerItem
import com.project.blindbox.bean.BoxItem
import com.project.blindbox.net.ApiListener
import com.project.lib.util.SimpleLog
import io.reactivex.rxjava3.core.Observable
import android.os.Bundle

class BoxListVM(bundle: Bundle) : SimpleListVM<BoxItem>(bundle) {

    val banners: MutableLiveData<List<BannerItem>> = MutableLiveData()

    override fun supportApi(page: Int): Observable<List<BoxItem>> {
        // A missing id also reads as 0, so it is treated the same as channel 0: null is sent in
        // place of the channel. Channel 7, for example, is sent as "7".
        val channelId = bundle.getInt("id")
        SimpleLog.e("channelId: $channelId")
        return api.boxList(
            if (channelId == 0) null else channelId.toString(),
            page
        )
    }

    /**
     * This runs apart from paging, and its result goes only to banners.
     */
    fun banner() {
        subscribe(api.banner(BannerType.BOX), object : ApiListener<List<BannerItem>>(this){
            override fun onSuccess(result: List<BannerItem>) {
                setValue(banners, result)
            }
        })
    }
}
