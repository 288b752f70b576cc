/*
 * Pages through the user's box records, where supportApi maps each page number to the
 * userBoxRecord request.
 */
package com.project.blindbox.app.ui.mine.vm

import android.os.Bundle
import com.project.blindbox.app.api
import com.project.blindbox.base.SimpleListVM
import com.project.blindbox.bean.BoxRecordItem
import io.reactivex.rxjava3.core.Observable

class OpenRecordVM(bundle: Bundle?) : SimpleListVM<BoxRecordItem>(bundle) {
    override fun supportApi(page: Int): Observable<List<BoxRecordItem>> {
        return api.userBoxRecord(page)
    }
}
