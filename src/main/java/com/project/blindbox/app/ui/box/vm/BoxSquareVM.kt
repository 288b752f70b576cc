/*
 * Pages through open records by passing only pageNum. Unlike RefOpenHistoryVM, it gives no box id
 * and leaves boxOpenRecords' other parameter at its default.
 */
package com.project.blindbox.app.ui.box.vm

import android.os.Bundle
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.BoxRecordItem
import io.reactivex.rxjava3.core.Observable

class BoxSquareVM(bundle: Bundle) :SimpleListVM<BoxRecordItem>(bundle) {

    override fun supportApi(page: Int): Observable<List<BoxRecordItem>> = api.boxOpenRecords(pageNum = page)
}
