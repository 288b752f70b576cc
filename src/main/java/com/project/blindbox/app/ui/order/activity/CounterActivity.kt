/*
 * Recharge screen: the title bar is set once binding is ready, and after the view model exists the
 * pay button sends the typed amount and the chosen payment method to CounterVM.recharge.
 */
package com.project.blindbox.app.ui.order.activity

import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.RechargeType
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.order.vm.CounterVM
import com.project.blindbox.databinding.AcCounterBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity
import com.project.lib.util.StringUtil

class CounterActivity   : BaseMvvmActivity<AcCounterBinding, CounterVM>(){
    override fun getViewModelClass(): Class<CounterVM>  = CounterVM::class.java

    override fun getLayoutId() = R.layout.ac_counter

    override fun getVariableId() = BR.model

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_counter)
    }

    override fun onViewModelReady() {
        binding.tvPay.setOnClickListener {
            // Amount text that cannot be parsed becomes 0, and any selection other than the WeChat
            // button, including none, means ALIPAY.
            viewModel.recharge(
                StringUtil.toInt(binding.etAmount.text, 0),
                if (binding.rgMethod.checkedRadioButtonId == R.id.rbWechat) RechargeType.WXPAY else RechargeType.ALIPAY
            )
        }
    }
}
