/*
 * Source-retained IntDef that constrains cash-flow record filters to three Int constants, with 0
 * meaning all records.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

/**
 * 现金流记录类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(FlowType.ALL, FlowType.RECHARGE, FlowType.CONSUME)
annotation class FlowType {
    companion object {
        /**
         * 全部
         */
        const val ALL = 0

        /**
         * 充值记录
         */
        const val RECHARGE = 1

        /**
         * 消费记录
         */
        const val CONSUME = 2
    }
}
