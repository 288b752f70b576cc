/*
 * Fetches the launch bean list through api.postLaunch with an empty string argument and publishes
 * it through a LiveData.
 */
package com.project.blindbox.app.ui.common.vm

import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.api
import com.project.blindbox.bean.LaunchBean
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import java.util.ArrayList

class SplashVM : BaseViewModel() {

    private val launchBean = MutableLiveData<ArrayList<LaunchBean>>()
    fun postLaunch(): MutableLiveData<ArrayList<LaunchBean>> {
        subscribe(api.postLaunch(""), object : ApiListener<ArrayList<LaunchBean>>() {
            override fun onSuccess(result: ArrayList<LaunchBean>) {
                launchBean.postValue(result)
            }

        })
        // Every call returns the same LiveData, which only onSuccess fills.
        return launchBean
    }
}
