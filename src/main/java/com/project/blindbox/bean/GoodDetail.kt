/*
 * Holds one product's full record, with every field non-null, and can be serialized.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.io.Serializable
import java.math.BigDecimal

data class GoodDetail(
    val brandId: Int,
    val context: String,
    val marketprice: BigDecimal,
    val productId: Int,
    val levelNum: Int,
    val productLogo: String,
    val productName: String,
    val productSno: String
) : Serializable,Proguard
