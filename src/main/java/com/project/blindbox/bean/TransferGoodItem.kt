/*
 * Holds one transfer goods record with Double prices, computes its actual price exactly, and masks
 * the optional account for display.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.math.BigDecimal

data class TransferGoodItem(
    val boxPrice: Double,
    val createTime: String,
    val marketprice: Double,
    val memberId: Int,
    val percent: Double,
    val productId: Int,
    val productLogo: String,
    val productName: String,
    val status: String,
    val tproductId: Int,
    val account: String?
): Proguard {
    fun actualPrice(): BigDecimal{
        // Going through toString keeps each Double's short decimal form, so 99.0 times 0.5 gives
        // 49.50 rather than a binary rounding artifact.
        return BigDecimal(marketprice.toString()).multiply(BigDecimal(percent.toString()))
    }

    fun blurAccount(): String{
        return account?.let {
            // "13812345678" becomes "138****5678", any shorter account becomes "****", and a null
            // account becomes "".
            if (it.length >= 11){
                "${it.substring(0, 3)}****${it.substring(7, it.length)}"
            }else{
                "****"
            }
        }?: ""
    }
}
