/*
 * Adds an optional, mutable addrId to the base fields, defaulting to null.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard

open class AddressEdit(realname: String, phone: String, area: String, block: String, var addrId: String? = null) : AddressBase(realname, phone, area, block), Proguard{
}
