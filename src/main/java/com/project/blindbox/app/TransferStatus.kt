/*
 * Source-retained IntDef that lists seven warehouse item states, numbered 0 to 6, for lint to
 * check Int arguments against, with nothing enforcing it at runtime.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

/**
 * 仓库状态
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    TransferStatus.DEPOSITED,
    TransferStatus.TRANSFERRING,
    TransferStatus.SOLD_OUT,
    TransferStatus.RECYCLE,
    TransferStatus.DELIVERING,
    TransferStatus.BOUGHT,
    TransferStatus.RECORD
)
annotation class TransferStatus {
    /**
     * The numbering is contiguous, and a new constant must also be added to the IntDef list above.
     */
    companion object {
        /**
         * 已存入
         */
        const val DEPOSITED = 0

        /**
         * 转移仓
         */
        const val TRANSFERRING = 1

        /**
         * 售完清仓
         */
        const val SOLD_OUT = 2

        /**
         * 回收
         */
        const val RECYCLE = 3

        /**
         * 配送中
         */
        const val DELIVERING = 4

        /**
         * 新增已买下
         */
        const val BOUGHT = 5

        /**
         * 交易记录
         */
        const val RECORD = 6
    }
}
