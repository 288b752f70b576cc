/*
 * Holds one order's data and, as a RecyclableBean, prices recycling as boxPrice times the shared
 * recycleRate.
 */
package com.project.blindbox.bean

import com.project.blindbox.app.recycleRate
import com.project.lib.base.Proguard
import java.math.BigDecimal

data class OrderDetail(
    val address: String,
    val boxPrice: BigDecimal,
    val createTime: String,
    val marketPrice: BigDecimal,
    val memberId: Int,
    val orderId: Int,
    val orderNo: String,
    val orderStatus: String,
    val orderType: String,
    val payTime: String,
    val productLogo: String,
    val productName: String,
    val status: Int
) : Proguard, RecyclableBean {
    override fun recyclePrice(): BigDecimal {
        // multiply never rounds and the scales add, so scale 2 times scale 2 gives scale 4.
        return boxPrice.multiply(recycleRate)
    }
}
