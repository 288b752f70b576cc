/*
 * Runs a two-step recharge: it creates a recharge order, then pays that order through WeChat or
 * Alipay and shows the server message.
 */
package com.project.blindbox.app.ui.order.vm

import android.os.Bundle
import com.project.blindbox.app.RechargeType
import com.project.blindbox.app.api
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel

class CounterVM(bundle: Bundle):BaseBundleViewModel(bundle) {

    /**
     * 充值：先下单，再用订单号按支付方式支付
     */
    fun recharge(amount: Int, @RechargeType method: String) {
        subscribe(api.createRechargeOrder(amount, method), object : ApiListener<BuyBean>(this@CounterVM) {
            override fun onSuccess(result: BuyBean) {
                // If data is not a map or has no orderNo, the chain stops without any payment
                // call; any method other than WXPAY goes to Alipay.
                val orderNo = (result.data as? Map<*, *>)?.get("orderNo")?.toString() ?: return
                val pay = if (method == RechargeType.WXPAY) api.chargeWechat(orderNo) else api.chargeAlipay(orderNo)
                subscribe(pay, object : ApiListener<BuyBean>(this@CounterVM) {
                    override fun onSuccess(result: BuyBean) {
                        showToast(result.msg)
                    }
                })
            }
        })
    }
}
