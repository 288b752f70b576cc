/*
 * Pages the open records of the box whose id is in the bundle. The id is re-read on every page
 * request, and a missing id is sent as 0.
 */
package com.project.blindbox.app.ui.box.vm

import android.os.Bundle
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.BoxRecordItem
import io.reactivex.rxjava3.core.Observable

class RefOpenHistoryVM(bundle: Bundle): SimpleListVM<BoxRecordItem>(bundle) {

    override fun supportApi(page: Int): Observable<List<BoxRecordItem>> =
        api.boxOpenRecords(bundle.getInt("id"), page)
}
