/*
 * Lists goods for one category. Each assignment to categoryId reloads from page one, even when the
 * value is unchanged or null, and while it is null supportApi returns null.
 */
package com.project.blindbox.app.ui.home.vm

import android.os.Bundle
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.GoodItem
import io.reactivex.rxjava3.core.Observable

class CategoryGoodListVM(bundle: Bundle) : SimpleListVM<GoodItem>(bundle) {
    var categoryId: Int? = null
        set(value) {
            field = value
            loadData(true)
        }

    override fun supportApi(page: Int): Observable<List<GoodItem>>? = categoryId?.let { api.goodsList(it, page) }
}
