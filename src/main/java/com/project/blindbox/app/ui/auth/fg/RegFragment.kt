/*
 * Registration screen bound to AuthVM through BR.model. Its only added behavior links the get-code
 * button to the view model's countDown value.
 */
package com.project.blindbox.app.ui.auth.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.blindbox.databinding.FgRegisterBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment

class RegFragment : BaseMvvmFragment<FgRegisterBinding, AuthVM>() {
    override fun getLayoutId(): Int = R.layout.fg_register

    override fun getVariableId(): Int = BR.model

    override fun getViewModelClass(): Class<AuthVM> = AuthVM::class.java

    override fun onViewModelReady() {
        // While left is positive, for example 30, the button reads "30 s" and is disabled. At 0 or
        // below it shows the reg_get_code label and is enabled again.
        viewModel.countDown.observe(this) { left ->
            binding.tvGetCode.text = if (left > 0L) "$left s" else getString(R.string.reg_get_code)
            binding.tvGetCode.isEnabled = left <= 0L
        }
    }

    override fun onActivityReady() {

    }

    override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

    }
}
