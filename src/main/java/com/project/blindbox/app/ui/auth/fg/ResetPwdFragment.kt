/*
 * Password-reset screen bound to AuthVM through BR.model. Its only added behavior links countDown
 * to the get-code button.
 */
package com.project.blindbox.app.ui.auth.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.blindbox.databinding.FgResetPwdBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment

class ResetPwdFragment : BaseMvvmFragment<FgResetPwdBinding, AuthVM>() {
    override fun getLayoutId(): Int = R.layout.fg_reset_pwd

    override fun getVariableId(): Int = BR.model

    override fun getViewModelClass(): Class<AuthVM> = AuthVM::class.java

    override fun onViewModelReady() {
        // Uses the same rule and the same reg_get_code label as registration. A value of 12 shows
        // "12 s" with the button disabled, and any value of 0 or below restores the label and
        // enables the button.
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
