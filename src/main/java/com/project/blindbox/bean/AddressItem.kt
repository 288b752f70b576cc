package com.project.blindbox.bean

import com.project.lib.base.Proguard
import java.io.Serializable

/**
 * Adds status to the editable address.
 */
open class AddressItem(
    realname: String, phone: String, area: String, block: String, addrId: String,
    var status: String
) : AddressEdit(realname, phone, area, block, addrId), Proguard,Serializable {

}
