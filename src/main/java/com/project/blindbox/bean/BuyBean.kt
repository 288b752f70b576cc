/*
 * Reply holding a numeric code, an untyped data payload and an optional message.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard

data class BuyBean(
    val code:Int,
    val data:Any?,
    val msg:String?,
): Proguard
