/*
 * Holds a user's avatar, nickname and balance, with Gson reading the balance from "money".
 */
package com.project.blindbox.bean

import com.google.gson.annotations.SerializedName
import com.project.lib.base.Proguard

data class UserInfo(val avatar: String, val nickname: String, @SerializedName("money") val balance: String = "") : Proguard
