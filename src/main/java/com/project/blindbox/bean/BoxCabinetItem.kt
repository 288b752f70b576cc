/*
 * Data class of product and price fields whose recycle price is derived from boxPrice.
 */
package com.project.blindbox.bean

import com.project.blindbox.app.recycleRate
import com.project.lib.base.Proguard
import java.math.BigDecimal

data class BoxCabinetItem(
    val boxPrice: BigDecimal,
    val bproductId: Int,
    val createTime: String,
    val marketprice: BigDecimal,
    val memberId: Int,
    val productId: Int,
    val productLogo: String,
    val productName: String,
    val status: String
) : Proguard,RecyclableBean{
    /**
     * Scales boxPrice by the shared recycleRate; for example, 10.00 times 0.8 gives 8.000.
     */
    override fun recyclePrice(): BigDecimal {
        return boxPrice.multiply(recycleRate)
    }
}
