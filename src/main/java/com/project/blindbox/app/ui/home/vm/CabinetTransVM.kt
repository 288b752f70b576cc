/*
 * Backs the transfer cabinet list, paged by transferCabinetList for the type held in the bundle
 * and keyed for selection by tproductId. Items go on or off the shelves through one shared
 * request, or are recycled in bulk. sum and recyclableCount cover every loaded item when isAll is
 * set, and only the selected ones otherwise. The list reloads from page one on CabinetUpdate, on a
 * TRANSFERRING CabinetChange and on login, and resets on logout.
 */
package com.project.blindbox.app.ui.home.vm

import android.os.Bundle
import com.project.blindbox.app.api
import com.project.blindbox.app.recycleSum
import com.project.blindbox.base.SelectableListVM
import com.project.blindbox.bean.AuthChange
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.bean.CabinetChange
import com.project.blindbox.bean.CabinetChangeType
import com.project.blindbox.bean.CabinetUpdate
import com.project.blindbox.bean.TransferCabinetItem
import com.project.blindbox.net.ApiListener
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CabinetTransVM(bundle: Bundle?) : SelectableListVM<Int, TransferCabinetItem>(bundle) {
    override fun isRegisterEventBus() = true

    /**
     * The type defaults to 0 when the bundle has no "type" entry.
     */
    override fun supportApi(page: Int) = api.transferCabinetList(bundle.getInt("type", 0), page)

    /**
     * 上架
     */
    fun onShelves(item: TransferCabinetItem, discount: BigDecimal, success: () -> Unit) = updateShelves(item, discount, true, success)

    /**
     * 下架
     */
    fun offShelves(item: TransferCabinetItem) = updateShelves(item, item.percent, false) { }

    /**
     * onShelves sends flag 1 with the chosen discount. offShelves sends flag 0 and resends the
     * item's current percent. The discount is converted to Double for the request, and the item
     * leaves the selection on success.
     */
    private fun updateShelves(item: TransferCabinetItem, discount: BigDecimal, isUpper: Boolean, success: () -> Unit) {
        subscribe(
            api.updateShelves(item.tproductId, discount.toDouble(), if (isUpper) 1 else 0),
            object : ApiListener<BuyBean>(this@CabinetTransVM) {
                override fun onSuccess(result: BuyBean) {
                    removeSelected(item.tproductId)
                    showToast(result.msg)
                    success.invoke()
                    // This VM subscribes to CabinetUpdate itself, so this post also reloads this
                    // list from page one.
                    EventBus.getDefault().post(CabinetUpdate())
                }
            },
        )
    }

    fun recycle() {
        val items = if (isAll.value == true) data else data.filter { selected.contains(it.tproductId) }
        val itemIds = items.map { it.tproductId }.joinToString(",")
        // A blank id string means nothing is chosen, so no recycle request is made.
        if (itemIds.isBlank()) return
        subscribe(api.transferCabinetRecycle(itemIds), object : ApiListener<BuyBean>(this@CabinetTransVM) {
            override fun onSuccess(result: BuyBean) {
                showToast(result.msg)
                selected.clear()
                rematchAll()
                EventBus.getDefault().post(AuthChange(true))
                loadData(true)
            }
        })
    }

    fun sum(): BigDecimal = if (isAll.value == true) recycleSum(data) else recycleSum(data.filter { selected.contains(it.tproductId) })
    /**
     * Counts the same items that recycle would send. For example, three loaded items with isAll
     * true give 3, whatever is selected.
     */
    fun recyclableCount(): Int = if (isAll.value == true) data.size else data.filter { selected.contains(it.tproductId) }.size

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(updater: CabinetUpdate) {
        loadData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(delivery: CabinetChange) {
        // Only TRANSFERRING changes concern this transfer cabinet.
        if (delivery.type == CabinetChangeType.TRANSFERRING) loadData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authChange(authChange: AuthChange) {
        if (authChange.login) loadData(true)
        else reset()
    }
}
