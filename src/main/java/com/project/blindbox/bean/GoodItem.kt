/*
 * Holds one product entry; unlike GoodDetail, marketprice and levelNum may be null, so readers
 * must handle their absence.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.io.Serializable
import java.math.BigDecimal

data class GoodItem(
    val brandId: Int,
    val context: String,
    val marketprice: BigDecimal?,
    val productId: Int,
    val productLogo: String,
    val productName: String,
    val productSno: String,
    val levelNum: Int?
) : Serializable, Proguard
