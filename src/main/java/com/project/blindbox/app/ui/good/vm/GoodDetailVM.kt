/*
 * Holds one product's detail, loaded by the id from the view model's bundle, and places the
 * purchase request for that product. loadData fills data, which the detail fragments observe. buy
 * reports the server's result and notifies other screens through EventBus.
 */
package com.project.blindbox.app.ui.good.vm

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.api
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.bean.CabinetUpdate
import com.project.blindbox.bean.GoodDetail
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import com.project.lib.util.StringUtil
import com.project.lib.util.ToastUtilsEx
import org.greenrobot.eventbus.EventBus

class GoodDetailVM(bundle: Bundle) : BaseBundleViewModel(bundle) {
    /**
     * -1 marks a missing id, and loadData then finishes instead of calling the API.
     */
    val id = bundle.getInt("id", -1)

    val data = MutableLiveData<GoodDetail>()

    fun loadData() {
        if (id == -1) {
            finish()
            return
        }
        subscribe(
            api.goodsDetail(id),
            object : ApiListener<GoodDetail>(this) {
                override fun onSuccess(result: GoodDetail) {
                    this@GoodDetailVM.setValue(data, result)
                }
            }
        )
    }

    fun buy(ctx: Context, success: () -> Unit) {
        subscribe(
            api.buy(id),
            object : ApiListener<BuyBean>(this) {
                override fun onSuccess(result: BuyBean) {
                    // A non-numeric code becomes 0 and matches no case. Codes 501 to 503 add a
                    // fixed toast, and 503 also opens the recharge screen.
                    when (StringUtil.toInt(result.code, 0)) {
                        501 -> {
                            ToastUtilsEx.showShort("缺少转让商城参数")
                        }
                        502 -> {
                            ToastUtilsEx.showShort("不允许自己购买自己的产品")
                        }
                        503 -> {
                            ToastUtilsEx.showShort("购买成功")
                            AppRouter.recharge(ctx)
                        }
                    }
                    // Whatever the code, the server message is shown, the caller's callback runs
                    // and a CabinetUpdate is posted.
                    this@GoodDetailVM.showToast(result.msg)
                    success()

                    EventBus.getDefault().post(CabinetUpdate())
                }
            }
        )
    }
}
