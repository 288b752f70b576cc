/*
 * Backs the box cabinet list, paged by boxCabinetList and keyed for selection by bproductId. Items
 * can be transferred one at a time or recycled in bulk, and sum totals the chosen ones. Each
 * successful action reloads from the first page and posts EventBus events so other lists refresh.
 * CabinetChange and AuthChange events clear the selection, reload or reset the list.
 */
package com.project.blindbox.app.ui.home.vm

import android.os.Bundle
import com.project.blindbox.app.Application
import com.project.blindbox.app.api
import com.project.blindbox.app.recycleSum
import com.project.blindbox.base.SelectableListVM
import com.project.blindbox.bean.AuthChange
import com.project.blindbox.bean.BoxCabinetItem
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.bean.CabinetChange
import com.project.blindbox.bean.CabinetChangeType
import com.project.blindbox.bean.CabinetUpdate
import com.project.blindbox.net.ApiListener
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CabinetBoxVM(bundle: Bundle?) : SelectableListVM<Int, BoxCabinetItem>(bundle) {
    override fun isRegisterEventBus() = true

    // 未登录时不请求
    override fun supportApi(page: Int) = Application.instance?.token?.takeIf { it.isNotBlank() }?.let { api.boxCabinetList(page) }

    fun toTransfer(item: BoxCabinetItem) {
        subscribe(api.cabinetBox2Transfer(item.bproductId), object : ApiListener<BuyBean>(this@CabinetBoxVM) {
            override fun onSuccess(result: BuyBean) {
                showToast(result.msg)
                removeSelected(item.bproductId)
                loadData(true)
                // CabinetTransVM reloads on CabinetUpdate, so the transferred box then shows up in
                // the transfer cabinet.
                EventBus.getDefault().post(CabinetUpdate())
            }
        })
    }

    fun recycle() {
        // With isAll set, every loaded item is sent whatever the selection is. For example,
        // selected ids {3, 7} give "3,7", and an empty selection gives a blank string, which
        // returns before any request.
        val idString = (if (isAll.value == true) data.map { it.bproductId } else selected.toList())
            .joinToString(separator = ",")
        if (idString.isBlank()) return
        subscribe(api.boxCabinetRecycle(idString), object : ApiListener<BuyBean>(this@CabinetBoxVM) {
            override fun onSuccess(result: BuyBean) {
                showToast(result.msg)
                selected.clear()
                rematchAll()
                // Posting AuthChange(true) makes authChange subscribers, this one included, call
                // loadData(true) as well.
                EventBus.getDefault().post(AuthChange(true))
                loadData(true)
            }
        })
    }

    fun sum(): BigDecimal = if (isAll.value == true) recycleSum(data) else recycleSum(data.filter { selected.contains(it.bproductId) })

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(delivery: CabinetChange) {
        // BOX concerns this box cabinet; TRANSFERRING is handled by CabinetTransVM. Delivered ids
        // leave the selection, as recycled ones do.
        if (delivery.type == CabinetChangeType.BOX) {
            selected.clear()
            rematchAll()
            loadData(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authChange(authChange: AuthChange) {
        if (authChange.login) loadData(true)
        else reset()
    }
}
