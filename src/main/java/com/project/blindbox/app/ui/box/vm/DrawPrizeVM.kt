/*
 * Runs a prize draw for the box handed over as JSON in the bundle. isOnce decides between a single
 * draw and a five-item draw. On success the goods go into prizeProduct and a BOX CabinetChange is
 * posted on the default EventBus. On failure, draw() calls the base handling and then opens the
 * recharge screen.
 */
package com.project.blindbox.app.ui.box.vm

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.api
import com.project.blindbox.bean.BoxDetail
import com.project.blindbox.bean.CabinetChange
import com.project.blindbox.bean.CabinetChangeType
import com.project.blindbox.bean.GoodDetail
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import com.project.lib.net.exception.ApiException
import org.greenrobot.eventbus.EventBus

class DrawPrizeVM(bundle: Bundle) : BaseBundleViewModel(bundle) {
    var selected: Int? = null
    var prizeProduct: MutableLiveData<ArrayList<GoodDetail>> = MutableLiveData()
    /**
     * true calls drawPrize and false calls drawPrizeFive. Set it before calling draw().
     */
    var isOnce: Boolean = true
    /**
     * The box is parsed only once, at construction. While the value is null, draw() sends nothing.
     */
    val data: MutableLiveData<BoxDetail> = MutableLiveData(
        GsonUtils.fromJson(
            bundle.getString("data"),
            BoxDetail::class.java
        )
    )

    /**
     * ctx is used only in onFailed, to open the recharge screen. The listener holds it until the
     * request ends.
     */
    fun draw(ctx: Context) {
        if (data.value != null) {
            subscribe(
                if (isOnce) api.drawPrize(
                    data.value!!.boxId.toString()
                ) else api.drawPrizeFive(data.value!!.boxId.toString()), object :
                    ApiListener<ArrayList<GoodDetail>>(this) {
                    override fun onSuccess(result: ArrayList<GoodDetail>) {
                        setValue(prizeProduct, result)
                        // The event is posted only on success, after prizeProduct has been set.
                        EventBus.getDefault().post(CabinetChange(CabinetChangeType.BOX))
                    }

                    override fun onFailed(e: ApiException) {
                        // The base handling runs first, then the routing below.
                        super.onFailed(e)
                        // Every failed draw leads to the recharge page
                        when (e.code) {
                            else ->
                                AppRouter.recharge(ctx)
                        }
                    }
                })
        }

    }
}
