/*
 * Pages the products of the box whose id is in the bundle. The id is re-read on every page
 * request, and a missing id is sent as 0.
 */
package com.project.blindbox.app.ui.box.vm

import android.os.Bundle
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.GoodItem
import io.reactivex.rxjava3.core.Observable

class RefGoodListVM(bundle: Bundle): SimpleListVM<GoodItem>(bundle) {

    override fun supportApi(page: Int): Observable<List<GoodItem>> =api.boxProducts(bundle.getInt("id"), page)
}
