/*
 * Lists the user's addresses page by page and, in manage mode, deletes the selected ones in a
 * single request. The bottom button either deletes the selection or opens the address editor,
 * depending on manage mode. An AddressUpdate event, which EditAddressVM posts after saving,
 * triggers a reload.
 */
package com.project.blindbox.app.ui.mine.vm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.AddressItem
import com.project.blindbox.bean.AddressUpdate
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.net.ApiListener
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressListVM(bundle: Bundle?) : SimpleListVM<AddressItem>(bundle) {
    /**
     * Read once from the bundle, and false when the bundle or the key is absent.
     */
    val selectMode = bundle?.getBoolean("mode", false) ?: false
    val manageMode = MutableLiveData(false)
    var selected: MutableList<AddressItem> = arrayListOf()

    fun bottomClick(v: View) {
        if (manageMode.value == true) {
            // With nothing selected, no request is sent.
            if (selected.isEmpty()) return
            // Null or blank ids are dropped before joining with commas, so items with ids "3", ""
            // and "7" send "3,7".
            subscribe(api.deleteAddress(selected.mapNotNull {
                it.addrId?.takeIf { i -> i.isNotBlank() }
            }.joinToString(",")), object : ApiListener<BuyBean>(this@AddressListVM) {
                override fun onSuccess(result: BuyBean) {
                    showToast(result.msg)
                    // The selection is cleared before the reload so deleted items do not stay
                    // selected.
                    selected.clear()
                    loadData(true)
                }
            })
        } else {
            AppRouter.addressEdit(v.context)
        }
    }

    override fun supportApi(page: Int): Observable<List<AddressItem>> {
        return api.myAddress(page)
    }

    override fun isRegisterEventBus() = true


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(bean: AddressUpdate) {
        loadData(true)
    }

}
