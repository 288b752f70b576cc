/*
 * Supplies each page of an order list, filtered by the type and status read from its bundle, to
 * the SimpleListVM paging base.
 */
package com.project.blindbox.app.ui.order.vm

import android.os.Bundle
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.OrderItem

class OrderHistoryListVM(bundle: Bundle):SimpleListVM<OrderItem>(bundle){
    val type = bundle.getInt("type")
    val status = bundle.getInt("status")
    override fun supportApi(page: Int) = api.myOrderList(type, status,page)
}
