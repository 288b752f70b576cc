/*
 * Source-retained IntDef that limits the points-mall sort order to 0 for time or 1 for price,
 * checked by lint only.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

/**
 * 积分商城排序类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(MallOrderType.TIME, MallOrderType.PRICE)
annotation class MallOrderType {
    companion object {
        /**
         * 时间排序
         */
        const val TIME = 0

        /**
         * 价格排序
         */
        const val PRICE = 1
    }
}
