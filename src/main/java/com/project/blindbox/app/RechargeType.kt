/*
 * StringDef kept in source only, so lint accepts just these two payment channel strings where the
 * annotation is applied.
 */
package com.project.blindbox.app

import androidx.annotation.StringDef

/**
 * 充值类型
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(RechargeType.ALIPAY, RechargeType.WXPAY)
annotation class RechargeType {
    companion object {
        /**
         * 支付宝
         */
        const val ALIPAY = "alipay"

        /**
         * 微信
         */
        const val WXPAY = "wxpay"
    }
}
