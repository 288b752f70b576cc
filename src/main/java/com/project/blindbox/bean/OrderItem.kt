/*
 * Order summary with OrderDetail's fields minus address, but marketPrice is a String, orderStatus
 * and orderType are Int, and it offers no recycle price.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.math.BigDecimal

data class OrderItem(
    val boxPrice: BigDecimal,
    val createTime: String,
    val marketPrice: String,
    val memberId: Int,
    val orderId: Int,
    val orderNo: String,
    val orderStatus: Int,
    val orderType: Int,
    val payTime: String,
    val productLogo: String,
    val productName: String,
    val status: Int
) : Proguard
