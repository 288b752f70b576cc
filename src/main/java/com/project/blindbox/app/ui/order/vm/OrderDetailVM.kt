/*
 * Loads one order's detail by the id passed in the bundle and publishes it through data.
 */
package com.project.blindbox.app.ui.order.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.api
import com.project.blindbox.bean.OrderDetail
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel

class OrderDetailVM(bundle: Bundle):BaseBundleViewModel(bundle){
    val id = bundle.getInt("id",-1)
    val data = MutableLiveData<OrderDetail>()

    fun loadData(){
        // -1 is the default when the bundle has no id, so the screen closes without making a
        // request.
        if(id == -1){
            finish()
            return
        }
        subscribe(api.orderDetail(id),object:ApiListener<OrderDetail>(this@OrderDetailVM){
            override fun onSuccess(result: OrderDetail) {
                setValue(data,result)
            }
        })
    }
}
