package com.project.blindbox.bean

import com.project.lib.base.Proguard

/**
 * 盲盒-频道列表
 */
data class BoxChannelItem(
    val channelId:Int,
    val channelName:String,
    val isBox:Int=0,//1：是盲盒
    val status:Int=0,
    val thumb:String? = "",
    val localResId:Int = 0,//本地资源id
):Proguard
