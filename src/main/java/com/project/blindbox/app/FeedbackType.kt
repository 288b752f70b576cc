/*
 * Defines a source-retained IntDef, so lint flags Int feedback categories outside the values 1 to
 * 3.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

/**
 * 反馈类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(FeedbackType.RECHARGE, FeedbackType.COMMON, FeedbackType.OTHER)
annotation class FeedbackType {
    /**
     * The values start at 1, so 0 is not a valid category.
     */
    companion object {
        /**
         * 充值问题
         */
        const val RECHARGE = 1

        /**
         * 一般问题
         */
        const val COMMON = 2

        /**
         * 其它问题
         */
        const val OTHER = 3
    }
}
