/*
 * Loads a box's detail screen as one chained request: the detail, then its level rates, then the
 * recent records. Each stage pushes its result into its own LiveData before the next request
 * starts.
 */
package com.project.blindbox.app.ui.box.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.api
import com.project.blindbox.bean.BoxDetail
import com.project.blindbox.bean.BoxLevelItem
import com.project.blindbox.bean.BoxRecordItem
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel

class BoxDetailVM(bundle: Bundle): BaseBundleViewModel(bundle) {
    val id: Int = bundle.getInt("id", -1)
    val data = MutableLiveData<BoxDetail>()
    val levels = MutableLiveData<ArrayList<BoxLevelItem>>()
    val recentItems = MutableLiveData<List<BoxRecordItem>>()

    fun loadData() {
        // -1 is the getInt default, so a bundle without an id calls finish() and sends no request.
        if (id == -1) {
            finish()
            return
        }
        // The flatMap stages run strictly in order. If one errors, the later requests are not
        // made, and the LiveData of those later stages keeps its old value.
        subscribe(api.boxDetail(id).flatMap { detail ->
            setValue(data, detail)
            api.boxDetailRate(id)
        }.flatMap {
            setValue(levels, it)
            api.recentRec()
        }, object : ApiListener<List<BoxRecordItem>>(this){
            override fun onSuccess(result: List<BoxRecordItem>) {
                setValue(recentItems, result)
            }
        })
    }
}
