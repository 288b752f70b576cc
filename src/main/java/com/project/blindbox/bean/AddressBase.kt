/*
 * Base address record with mutable name, phone, area and block, serializable.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.io.Serializable

open class AddressBase(
    var realname: String,
    var phone: String,
    var area: String,
    var block: String
) : Proguard, Serializable
