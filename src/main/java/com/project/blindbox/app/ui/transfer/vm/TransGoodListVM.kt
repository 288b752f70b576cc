/*
 * Drives a paged list of transfer goods sorted by two LiveData fields, orderType and orderBy,
 * which supportApi passes to the mall request for each page. filter changes them and reloads; buy
 * purchases the item held in selected, then reloads and posts a CabinetUpdate event.
 */
package com.project.blindbox.app.ui.transfer.vm

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.bean.CabinetUpdate
import com.project.blindbox.bean.TransferGoodItem
import com.project.blindbox.net.ApiListener
import com.project.lib.util.StringUtil

import io.reactivex.rxjava3.core.Observable

import org.greenrobot.eventbus.EventBus

/**
 * 交易商品vm
 */
class TransGoodListVM(bundle: Bundle): SimpleListVM<TransferGoodItem>(bundle) {
    val selected: MutableLiveData<TransferGoodItem> = MutableLiveData()
    val orderType = MutableLiveData<Int?>()
    val orderBy = MutableLiveData<Int?>()

    override fun supportApi(page: Int): Observable<List<TransferGoodItem>> {
        return api.transferMall(page, orderType.value, orderBy.value)
    }

    fun buy(ctx: Context, success: () -> Unit) {
        // With nothing selected, no request is made.
        selected.value?.run {
            subscribe(api.buyTransGood(tproductId.toString()), object : ApiListener<BuyBean>(this@TransGoodListVM) {
                override fun onSuccess(result: BuyBean) {
                    // Data that does not parse counts as 0; on 503 recharge opens, yet the toast,
                    // callback, reload and event still follow.
                    if (StringUtil.toInt(result.data, 0) == 503) {
                        AppRouter.recharge(ctx)
                    }
                    showToast(result.msg)
                    success.invoke()
                    loadData(true)
                    EventBus.getDefault().post(CabinetUpdate())
                }
            })
        }
    }

    // Same type cycles the sort: 1 -> 0 -> cleared
    fun filter(type: Int) {
        // Example: filter(2) with no sort gives type 2 and orderBy 1; a second call gives 0; a
        // third clears both; filter(3) at any point starts at 3 and 1.
        if (orderType.value == null || orderType.value != type) {
            setValue(orderType, type)
            setValue(orderBy, 1)
        } else if (orderType.value == type) {
            if (orderBy.value == 1) {
                setValue(orderBy, 0)
            } else if (orderBy.value == 0) {
                setValue(orderType, null)
                setValue(orderBy, null)
            } else {
                setValue(orderBy, 1)
            }
        }
        loadData(true)
    }

}
