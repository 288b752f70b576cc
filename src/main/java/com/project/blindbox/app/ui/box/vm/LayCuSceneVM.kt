/*
 * Holds a list of goods passed in under "data" as a JSON string and makes no requests. The
 * TypeToken gives Gson the full ArrayList<GoodDetail> type, so the items are built as GoodDetail
 * objects rather than generic maps.
 */
package com.project.blindbox.app.ui.box.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.project.blindbox.bean.GoodDetail
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel

class LayCuSceneVM(bundle: Bundle) : BaseBundleViewModel(bundle){
    var data: MutableLiveData<ArrayList<GoodDetail>> = MutableLiveData(
        GsonUtils.fromJson(
            bundle.getString("data"),
            object : TypeToken<ArrayList<GoodDetail>>() {}.type
        )
    )
}
