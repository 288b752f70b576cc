/*
 * Source-retained IntDef for order status Ints 0 to 4, checked only by lint at compile time.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

/**
 * 订单状态
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    OrderStatus.WAITING,
    OrderStatus.DELIVERED,
    OrderStatus.FINISH,
    OrderStatus.RECYCLED,
    OrderStatus.REPLACED
)
annotation class OrderStatus {
    /**
     * A new status must be added both here and in the IntDef list, or lint reports it as invalid.
     */
    companion object {
        /**
         * 待发货
         */
        const val WAITING = 0

        /**
         * 已发货
         */
        const val DELIVERED = 1

        /**
         * 确认收货
         */
        const val FINISH = 2

        /**
         * 回收
         */
        const val RECYCLED = 3

        /**
         * 置换
         */
        const val REPLACED = 4
    }
}
