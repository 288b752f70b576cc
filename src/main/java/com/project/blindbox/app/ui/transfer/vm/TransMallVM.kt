/*
 * Holds the banners for the mall home screen: banner requests the MALL banner list and publishes
 * the result into banners for observers.
 */
package com.project.blindbox.app.ui.transfer.vm

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.project.blindbox.app.BannerType
import com.project.blindbox.app.api
import com.project.blindbox.bean.BannerItem
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel

/**
 * 商城首页
 */
class TransMallVM(bundle: Bundle): BaseBundleViewModel(bundle) {
    val banners = MutableLiveData<List<BannerItem>>()

    fun banner() {
        subscribe(api.banner(BannerType.MALL), object : ApiListener<List<BannerItem>>(this@TransMallVM) {
            override fun onSuccess(result: List<BannerItem>) {
                // Only this success callback writes banners.
                setValue(banners, result)
            }
        })
    }
}
