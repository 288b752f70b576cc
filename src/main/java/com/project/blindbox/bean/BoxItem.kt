package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.io.Serializable
import java.math.BigDecimal

/**
 * 盲盒-列表
 */
open class BoxItem(
    var boxId:Int,
    var boxTitle:String,
    var channelId:Int,
    var marketprice:BigDecimal,
    var marks:String?,
    var productNum:Int,
    var rules:String,
    var subTitle:String,
    var thumb:String,
    var isHot:Int = 0,//是否是热卖盲盒（1:热卖，0：是普通盒，2：单品）
    var products:List<GoodItem>? = null,
):Proguard, Serializable
