/*
 * Carries a product's price, member and status fields; boxPrice and marketprice are Int, not the
 * BigDecimal used by the order beans.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard

data class TransGoodDealResult(
    val account: String,
    val boxPrice: Int,
    val createTime: String,
    val marketprice: Int,
    val memberId: Int,
    val percent: Double,
    val productId: Int,
    val productLogo: String,
    val productName: String,
    val status: String,
    val tproductId: Int
) : Proguard
