/*
 * Holds app-wide lookup tables that map types, statuses, levels and amounts to drawable, mipmap,
 * string or asset resources, plus fee and recycle rate constants. All are top-level mutable
 * collections shared across the process. They are initialized together when any of them is first
 * accessed, so Application.instance must be non-null by then or the !! in levelIconMap throws.
 */
package com.project.blindbox.app

import androidx.appcompat.content.res.AppCompatResources
import com.project.blindbox.R
import com.project.blindbox.bean.OpenOption
import java.math.BigDecimal

val boxResList = mutableListOf(
    R.mipmap.box_1,
    R.mipmap.box_2,
    R.mipmap.box_3,
    R.mipmap.box_4,
    R.mipmap.box_5,
    R.mipmap.box_6,
    R.mipmap.box_7,
    R.mipmap.box_8,
    R.mipmap.box_9,
)

val strategyList = mutableListOf(
    R.mipmap.illustration_strategy_img1,
    R.mipmap.illustration_strategy_img2,
    R.mipmap.illustration_strategy_img3,
    R.mipmap.illustration_strategy_img4,
    R.mipmap.illustration_strategy_img5,
    R.mipmap.illustration_strategy_img6,
)

val noticeDeliveryList = mutableListOf(
    R.mipmap.illustration_notice_delivery_img1,
    R.mipmap.illustration_notice_delivery_img2,
)

val ruleMallList = mutableListOf(
    R.mipmap.illustration_mall_rule1,
    R.mipmap.illustration_mall_rule2,
    R.mipmap.illustration_mall_rule3,
)

val rookieUserWelfareList = mutableListOf(
    R.mipmap.rookie_welfare1,
    R.mipmap.rookie_welfare2,
)

/**
 * Keys are BigDecimal, and map lookup uses equals, which also compares scale: BigDecimal("0.10")
 * or BigDecimal("1.0") will not find the 0.1 or ONE entries.
 */
val discountMap = mutableMapOf(
    BigDecimal("0.1") to R.string.discount_1,
    BigDecimal("0.2") to R.string.discount_2,
    BigDecimal("0.3") to R.string.discount_3,
    BigDecimal("0.4") to R.string.discount_4,
    BigDecimal("0.5") to R.string.discount_5,
    BigDecimal("0.6") to R.string.discount_6,
    BigDecimal("0.7") to R.string.discount_7,
    BigDecimal("0.8") to R.string.discount_8,
    BigDecimal("0.9") to R.string.discount_9,
    BigDecimal.ONE to R.string.discount_10,
)

/**
 * Four options, each built from a background drawable, a BigDecimal amount of 1, 3, 5 or 10, and a
 * matching label string.
 */
val openOptions = mutableListOf(
    OpenOption(R.drawable.bg_open_option_item1, BigDecimal(1), R.string.open_box_now_1),
    OpenOption(R.drawable.bg_open_option_item3, BigDecimal(3), R.string.open_box_now_3),
    OpenOption(R.drawable.bg_open_option_item5, BigDecimal(5), R.string.open_box_now_5),
    OpenOption(R.drawable.bg_open_option_item10, BigDecimal(10), R.string.open_box_now_10),
)

/**
 * Statuses missing from this map make get return null.
 */
val orderStatusMap = mutableMapOf(
    Pair(OrderStatus.WAITING, R.string.order_status_waiting),
    Pair(OrderStatus.DELIVERED, R.string.order_status_delivered),
    Pair(OrderStatus.FINISH, R.string.order_status_finish),
    Pair(OrderStatus.RECYCLED, R.string.order_status_recycled),
    Pair(OrderStatus.REPLACED, R.string.order_displaced)
)

/**
 * Values are the same list objects declared above, so adding to strategyList also changes what
 * this map returns.
 */
val imgIllustrationMap = mutableMapOf(
    Pair(IllustrationType.STRATEGY, strategyList),
    Pair(IllustrationType.NOTICE_DELIVERY, noticeDeliveryList),
    Pair(IllustrationType.RULE_MALL, ruleMallList),
    Pair(IllustrationType.ROOKIE_WELFARE, rookieUserWelfareList)
)

/**
 * Bounds are set to each drawable's intrinsic size so it has a size when drawn directly. If
 * getDrawable returns null, ?.also skips setBounds and the map stores null.
 */
val levelIconMap = run {
    val level1 =
        AppCompatResources.getDrawable(Application.instance!!, R.mipmap.icon_level1)?.also {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
    val level2 =
        AppCompatResources.getDrawable(Application.instance!!, R.mipmap.icon_level2)?.also {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
    val level3 =
        AppCompatResources.getDrawable(Application.instance!!, R.mipmap.icon_level3)?.also {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
    val level4 =
        AppCompatResources.getDrawable(Application.instance!!, R.mipmap.icon_level4)?.also {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
    // Keys are levels 1 to 4; get with any other level returns null.
    return@run mutableMapOf(Pair(1, level1), Pair(2, level2), Pair(3, level3), Pair(4, level4))
}

val levelLabelMap = mutableMapOf(
    Pair(1, R.mipmap.icon_label1),
    Pair(2, R.mipmap.icon_label2),
    Pair(3, R.mipmap.icon_label3),
    Pair(4, R.mipmap.icon_label4)
)

/**
 * Key 3 has no entry, so get(3) returns null.
 */
val transTypeMap = mutableMapOf(
    Pair(0, R.string.mall_type_deposited),
    Pair(1, R.string.mall_type_transferring),
    Pair(2, R.string.mall_type_sold),
    Pair(4, R.string.mall_type_bought)
)

val explainResMap = mutableMapOf(
    Pair(ExplainHtmlType.RULE_EXPLAIN, "rule_explain.html"),
    Pair(ExplainHtmlType.USER_SERVICE, "user_service_protocol.html"),
    Pair(ExplainHtmlType.PRIVACY_POLICY, "privacy_policy.html")
)

/**
 * Double.toBigDecimal goes through the Double's string form, so 0.7 becomes exactly 0.7 with scale
 * 1, not the long binary expansion BigDecimal(0.7) gives.
 */
val recycleRate = 0.7.toBigDecimal() //回收费率
val feeRate = 0.01.toBigDecimal() //手续费率
val feeLeast = 0.01.toBigDecimal() //最小手续费
