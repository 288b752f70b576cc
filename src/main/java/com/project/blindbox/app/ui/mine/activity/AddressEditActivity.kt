/*
 * Lets the user pick a province, city and district and toggle a default-address switch, with both
 * values held in EditAddressVM. The data flows both ways: switch changes are written to isDefault
 * and the isDefault observer writes back to the switch, while a picker selection goes into areaHub
 * and its observer renders it into tvArea. Observers are registered before loadData runs, so
 * loaded values reach the views.
 */
package com.project.blindbox.app.ui.mine.activity

import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.mine.vm.AreaHub
import com.project.blindbox.app.ui.mine.vm.EditAddressVM
import com.project.blindbox.databinding.AcAddrEditBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity

class AddressEditActivity : BaseMvvmActivity<AcAddrEditBinding, EditAddressVM>() {

    override fun getLayoutId(): Int {
        return R.layout.ac_addr_edit
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<EditAddressVM> {
        return EditAddressVM::class.java
    }

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_address_add)
        binding.itemSwitch.tv.setText(R.string.label_set_def_address)
        binding.itemSwitch.sb.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.isDefault.value != isChecked) {
                viewModel.isDefault.value = isChecked
            }
        }
    }

    override fun onViewModelReady() {
        viewModel.areaHub.observe(this) {
            binding.tvArea.text = it.toString()
        }
        viewModel.isDefault.observe(this) {
            binding.itemSwitch.sb.isChecked = it
        }
        binding.tvArea.setOnClickListener { v ->
            val cityPicker = JDCityPicker()
            cityPicker.init(v.context)
            val cfg = JDCityConfig.Builder().build()
            cfg.showType = JDCityConfig.ShowType.PRO_CITY_DIS
            cityPicker.setConfig(cfg)
            cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(
                    province: ProvinceBean, city: CityBean, district: DistrictBean
                ) {
                    // The three selected beans are bundled into one AreaHub, and the areaHub
                    // observer then shows its toString() in tvArea.
                    viewModel.areaHub updateValue AreaHub(province, city, district)
                }

                // Cancelling leaves areaHub, and so the shown area, unchanged.
                override fun onCancel() {

                }

            })
            cityPicker.showCityPicker()
        }
        viewModel.loadData()
    }

}
