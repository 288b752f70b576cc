/*
 * Supplies each page of related boxes by passing the bundle's int "id", as a string, and the page
 * number to relatedBox.
 */
package com.project.blindbox.app.ui.good.vm

import android.os.Bundle
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.BoxItem
import io.reactivex.rxjava3.core.Observable

class RefBoxListVM(bundle: Bundle) : SimpleListVM<BoxItem>(bundle) {

    override fun supportApi(page: Int): Observable<List<BoxItem>> {
        return api.relatedBox(bundle.getInt("id").toString(), page)
    }
}
