/*
 * Source-retained IntDef that lets lint restrict an Int to four guide page kinds, numbered 0 to 3.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

/**
 * 线上图解类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    IllustrationType.STRATEGY,
    IllustrationType.NOTICE_DELIVERY,
    IllustrationType.RULE_MALL,
    IllustrationType.ROOKIE_WELFARE
)
annotation class IllustrationType {
    /**
     * Any new constant must also be listed in the IntDef above, or lint rejects it where the
     * annotation is used.
     */
    companion object {
        /**
         * 新手必看攻略
         */
        const val STRATEGY = 0

        /**
         * 寄件须知
         */
        const val NOTICE_DELIVERY = 1

        /**
         * 积分商城规则
         */
        const val RULE_MALL = 2

        /**
         * 新人福利详情
         */
        const val ROOKIE_WELFARE = 3
    }
}
