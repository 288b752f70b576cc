/*
 * Contract for beans that report a recycle price; OrderDetail implements it.
 */
package com.project.blindbox.bean

import java.math.BigDecimal

interface RecyclableBean {
    fun recyclePrice(): BigDecimal
}
