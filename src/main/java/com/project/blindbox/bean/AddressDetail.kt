/*
 * Address item whose constructor fields all default to empty strings, so it can be built with no
 * arguments.
 */
package com.project.blindbox.bean

import com.project.lib.base.Proguard

class AddressDetail(
    realname: String = "",
    phone: String = "",
    area: String = "",
    block: String = "",
    addrId: String = "",
    status: String = ""
) : AddressItem(
    realname,
    phone,
    area,
    block,
    addrId,
    status
), Proguard{
}
