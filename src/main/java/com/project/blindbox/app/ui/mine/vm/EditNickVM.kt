/*
 * Edits the nickname, prefilled from the bundle's "data" string or empty when absent. On success
 * it posts AuthChange(true), shows the server message and closes.
 */
package com.project.blindbox.app.ui.mine.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.api
import com.project.blindbox.bean.AuthChange
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import org.greenrobot.eventbus.EventBus

class EditNickVM(bundle: Bundle?) : BaseBundleViewModel(bundle) {
    val txt = MutableLiveData(bundle?.getString("data") ?: "")

    fun confirm() {
        // Null or whitespace-only text sends no request, which also keeps the !! below from
        // failing.
        if (txt.value.isNullOrBlank()) return
        subscribe(api.nickname(txt.value!!), object : ApiListener<BuyBean>(this@EditNickVM) {
            override fun onSuccess(result: BuyBean) {
                EventBus.getDefault().post(AuthChange(true))
                showToast(result.msg)
                finish()
            }
        })
    }
}
