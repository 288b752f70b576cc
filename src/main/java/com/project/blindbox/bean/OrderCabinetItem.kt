/*
 * Holds one order entry: box price and market price as BigDecimal, plus the product's logo and
 * name.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.math.BigDecimal

data class OrderCabinetItem(
    val id: Int,
    val boxPrice: BigDecimal,
    val marketprice: BigDecimal,
    val productLogo: String,
    val productName: String
) : Proguard
