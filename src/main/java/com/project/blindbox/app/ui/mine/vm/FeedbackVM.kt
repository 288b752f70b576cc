/*
 * Collects a feedback type, text and phone number and submits them in one request, closing on
 * success. The type starts as FeedbackType.RECHARGE until selectType changes it.
 */
package com.project.blindbox.app.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.FeedbackType
import com.project.blindbox.app.api
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel

class FeedbackVM : BaseViewModel() {
    val fType = MutableLiveData(FeedbackType.RECHARGE)

    val content = MutableLiveData("")
    val phone = MutableLiveData("")
    fun selectType(type: Int) {
        setValue(fType, type)
    }

    fun submit() {
        // content and phone start as "", so these !! checks hold unless a binding sets null.
        subscribe(api.feedback(fType.value!!, content.value!!, phone.value!!),
            object : ApiListener<BuyBean>(this@FeedbackVM) {
                override fun onSuccess(result: BuyBean) {
                    showToast(result.msg)
                    finish()
                }
            })
    }
}
