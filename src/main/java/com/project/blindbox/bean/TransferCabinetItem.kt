/*
 * Holds one transfer cabinet record with BigDecimal prices and, as a RecyclableBean, derives its
 * recycle price from the box price.
 */
package com.project.blindbox.bean

import com.project.blindbox.app.recycleRate
import com.project.lib.base.Proguard
import java.math.BigDecimal

data class TransferCabinetItem(
    val boxPrice: BigDecimal,
    val createTime: String,
    val marketprice: BigDecimal,
    val memberId: Int,
    val percent: BigDecimal,
    val productId: Int,
    val productLogo: String,
    val productName: String,
    val status: Int,
    val tproductId: Int
): Proguard, RecyclableBean{
    override fun recyclePrice(): BigDecimal {
        // No rounding is applied, so the scales add: for example, 10.00 times a rate of 0.8 gives
        // 8.000.
        return boxPrice.multiply(recycleRate)
    }
}
