/*
 * Backs the delivery confirmation screen. The chosen cabinet items arrive as JSON in the bundle,
 * and the default address is fetched on creation. confirm sends one delivery request for all
 * items; on success it posts a CabinetChange event and closes the screen.
 */
package com.project.blindbox.app.ui.order.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.project.blindbox.R
import com.project.blindbox.app.api
import com.project.blindbox.bean.AddressItem
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.bean.CabinetChange
import com.project.blindbox.bean.CabinetChangeType
import com.project.blindbox.bean.OrderCabinetItem
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import org.greenrobot.eventbus.EventBus

class OrderConfirmVM(bundle: Bundle):BaseBundleViewModel(bundle){

    val address = MutableLiveData<AddressItem>()
    val data = MutableLiveData<List<OrderCabinetItem>>()
    val type = bundle.getInt("type")

    init {
        // The "data" extra must be a JSON array of OrderCabinetItem, and the TypeToken keeps the
        // generic list type for Gson.
        setValue(data, GsonUtils.fromJson(bundle.getString("data"),object : TypeToken<List<OrderCabinetItem>>(){}.type))
        subscribe(api.addressDefault(),object : ApiListener<List<AddressItem>>(this@OrderConfirmVM){
            override fun onSuccess(result: List<AddressItem>) {
                // Only the first returned address is used; an empty result leaves address null,
                // which confirm rejects with a toast.
                if(result.isNotEmpty()){
                    setValue(address,result[0])
                }
            }
        })
    }


    fun confirm(){
        if(address.value == null){
            showToast(R.string.tips_select_address_please)
            return
        }
        data.value?.run {
            val ids = this.map {
                it.id
            }.joinToString(",")
            // BOX selects the box endpoint, and every other type value goes to the transfer
            // endpoint.
            val req = when (type) {
                CabinetChangeType.BOX -> {
                    api.boxCabinetDelivery(ids,"${address.value?.area} ${address.value?.block}")
                }
                else -> {
                    api.transferCabinetDelivery(ids,"${address.value?.area} ${address.value?.block}")
                }
            }
            subscribe(req,object : ApiListener<BuyBean>(this@OrderConfirmVM){
                override fun onSuccess(result: BuyBean) {
                    showToast(result.msg)
                    EventBus.getDefault().post(CabinetChange(type))
                    finish()
                }
            })
        }
    }
}
