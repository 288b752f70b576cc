/*
 * Backs the address editor for both new and existing addresses. A non-blank bundle id means
 * editing, so loadData fills the fields from the server and save sends the id along. On success,
 * save posts AddressUpdate so the address list reloads, then closes the screen.
 */
package com.project.blindbox.app.ui.mine.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.api
import com.project.blindbox.bean.AddressDetail
import com.project.blindbox.bean.AddressUpdate
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import org.greenrobot.eventbus.EventBus

class EditAddressVM(bundle: Bundle?) : BaseBundleViewModel(bundle) {
    val id: String? = bundle?.getString("id")
    val name = MutableLiveData("")
    val phone = MutableLiveData("")
    val area = MutableLiveData("")
    val address = MutableLiveData("")
    val areaHub = MutableLiveData<AreaHub?>()
    val isDefault = MutableLiveData(false)

    fun loadData() {
        // A missing or blank id means a new address, so there is nothing to fetch.
        if (!id.isNullOrBlank()) {
            subscribe(api.addressDetail(id), object : ApiListener<AddressDetail>(this@EditAddressVM) {
                override fun onSuccess(result: AddressDetail) {
                    setValue(name, result.realname)
                    setValue(phone, result.phone)
                    setValue(area, result.area)
                    setValue(address, result.block)
                    // Status "1" marks the default address, and any other value, including null,
                    // reads as not default.
                    setValue(isDefault, result.status == "1")
                }
            })
        }
    }

    fun save() {
        // Both branches send the same fields in the same order, and only the edit branch adds the
        // id before the default flag.
        val observable = if (id.isNullOrBlank())
            api.saveAddress(
                name.value!!,
                phone.value!!,
                areaHub.value?.toString() ?: area.value!!,
                address.value!!,
                if (isDefault.value == true) "1" else "0"
            ) else
            api.saveAddress(
                name.value!!,
                phone.value!!,
                areaHub.value?.toString() ?: area.value!!,
                address.value!!,
                id,
                if (isDefault.value == true) "1" else "0"
            )
        subscribe(observable, object : ApiListener<BuyBean>(this@EditAddressVM) {
            override fun onSuccess(result: BuyBean) {
                // Posted before finish so subscribers such as AddressListVM reload while this
                // screen closes.
                EventBus.getDefault().post(AddressUpdate())
                showToast(result.msg)
                finish()
            }
        })
    }
}
