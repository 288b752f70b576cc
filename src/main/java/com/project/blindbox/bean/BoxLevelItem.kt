package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.math.BigDecimal

/**
 * 盲盒-等级
 */
data class BoxLevelItem(
    val levelId:Int,
    val levelName:String,
    val levelNum:Int,
    val levelPercent:BigDecimal,
    val status:String,//认领状态normal（默认）else：已认领
):Proguard
