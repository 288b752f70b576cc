package com.project.blindbox.bean

import java.math.BigDecimal

/**
 * 流水记录
 */
data class FlowItem(
    val amount: BigDecimal,
    val createTime: String,
    val fundId: Int,
    val memberId: Int,
    val orderNo: String,
    val paytype: Int,
    val status: String,
    val title: String
)
