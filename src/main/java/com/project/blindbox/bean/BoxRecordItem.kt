/*
 * Holds one record row of account, prices, product and box title; blurAccount gives a display form
 * of the account.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard
import com.project.lib.util.UIFun
import java.math.BigDecimal

/**
 * 首页-最新公告列表
 */
data class BoxRecordItem(
    val account:String?,
    val marketprice:BigDecimal,
    val boxprice:BigDecimal,
    val productLogo:String,
    val boxTitle:String?,
    val productName:String,
    val recordId:Int,
    val productId:String,
):Proguard{
    fun blurAccount():String{
        // A null account skips UIFun.blurPhoneNum and yields an empty string, so callers never get
        // null.
        return account?.let { UIFun.blurPhoneNum(it) } ?: ""
    }
}
