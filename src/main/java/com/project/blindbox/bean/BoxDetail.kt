package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.io.Serializable
import java.math.BigDecimal

/**
 * 盲盒-商品详情
 */
class BoxDetail(
    boxId: Int,
    boxTitle: String,
    channelId: Int,
    marketprice: BigDecimal,
    marks: String?,
    productNum: Int,
    rules: String,
    subTitle: String,
    thumb: String) : BoxItem(boxId, boxTitle, channelId, marketprice, marks, productNum, rules, subTitle, thumb),
    Proguard, Serializable
