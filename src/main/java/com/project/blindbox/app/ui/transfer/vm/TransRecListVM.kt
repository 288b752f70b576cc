/*
 * Pages through transaction records, one request per page.
 */
package com.project.blindbox.app.ui.transfer.vm

import android.os.Bundle

import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.TransferCabinetItem

import io.reactivex.rxjava3.core.Observable

/**
 * 交易记录
 */
class TransRecListVM(bundle: Bundle): SimpleListVM<TransferCabinetItem>(bundle) {

    override fun supportApi(page: Int): Observable<List<TransferCabinetItem>> {
        // The record type comes from the bundle's "type" key, which reads as 0 when the key is
        // absent.
        return api.billList(bundle.getInt("type"), page)
    }
}
