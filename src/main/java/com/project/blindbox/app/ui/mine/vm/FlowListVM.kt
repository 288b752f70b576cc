/*
 * Pages through fund-flow records filtered by the bundle's "type" value.
 */
package com.project.blindbox.app.ui.mine.vm

import android.os.Bundle
import com.project.blindbox.app.FlowType
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.FlowItem
import io.reactivex.rxjava3.core.Observable

class FlowListVM(bundle: Bundle) : SimpleListVM<FlowItem>(bundle) {
    val type = bundle.getInt("type")
    override fun supportApi(page: Int): Observable<List<FlowItem>> {
        // FlowType.ALL sends null instead of a type, and the last argument is always 0.
        return api.fundFlow(if (type == FlowType.ALL) null else type, page, 0)
    }
}
