/*
 * Holds a chosen province, city and district, and toString joins their names with spaces, the form
 * EditAddressVM saves as the area.
 */
package com.project.blindbox.app.ui.mine.vm

import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

class AreaHub(
    var province: ProvinceBean, var city: CityBean, var district: DistrictBean

) {
    override fun toString(): String {
        return "${province.name} ${city.name} ${district.name}"
    }
}
