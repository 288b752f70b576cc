/*
 * Source-retained IntDef that constrains order type Ints to 1, 2 and 3, so lint flags a literal 0.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

/**
 * 订单类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(OrderType.BOX, OrderType.TRANSFER, OrderType.DIRECT)
annotation class OrderType {
    companion object {
        /**
         * 盲盒
         */
        const val BOX = 1

        /**
         * 转移仓
         */
        const val TRANSFER = 2

        /**
         * 直接下单
         */
        const val DIRECT = 3
    }
}
