/*
 * Groups two resource ids, bgResId and txtResId, with an exact BigDecimal times value.
 */
package com.project.blindbox.bean

import java.math.BigDecimal

data class OpenOption(
    val bgResId: Int,
    val times: BigDecimal,
    val txtResId: Int
)
