/*
 * Shows the mobile-binding screen over an AuthVM exposed to the layout as BR.model, and adds two
 * behaviors to that layout. The view model's countDown value sets the get-code button's label and
 * enabled state. The agreement line becomes text whose user-protocol and privacy-policy phrases
 * each open an explanation page through AppRouter.
 */
package com.project.blindbox.app.ui.auth.fg

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ExplainHtmlType
import com.project.blindbox.app.SimpleClickSpan
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.blindbox.app.widget.CustomLinkMovementMethod
import com.project.blindbox.databinding.FgBindMobileBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment
import com.project.lib.util.UIFun

class BindMobileFragment : BaseMvvmFragment<FgBindMobileBinding, AuthVM>() {
    override fun getLayoutId(): Int = R.layout.fg_bind_mobile

    override fun getVariableId(): Int = BR.model

    override fun getViewModelClass(): Class<AuthVM> = AuthVM::class.java

    override fun onViewModelReady() {
        // A positive count such as 5 shows "5 s" and disables tvGetCode. A count of 0 or below
        // restores the login_get_code label and enables the button again, so a new code can be
        // requested only after the countdown ends.
        viewModel.countDown.observe(this) { left ->
            binding.tvGetCode.text = if (left > 0L) "$left s" else getString(R.string.login_get_code)
            binding.tvGetCode.isEnabled = left <= 0L
        }
    }

    override fun onActivityReady() {

    }

    override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Both strings are passed into the format and are also used as map keys, so each key
        // appears word for word in the label that getSpannedText styles.
        val protocol = getString(R.string.user_protocol)
        val policy = getString(R.string.privacy_policy)
        binding.tvAgree.text = UIFun.getSpannedText(getString(R.string.agree_protocol_label_format, protocol, policy),
            mapOf(
                protocol to listOf(SimpleClickSpan(
                    textColor = Color.parseColor("#FF004DCD"),
                    clickCallBack = {
                        AppRouter.explain(it.context, getString(R.string.setting_user_protocol), ExplainHtmlType.USER_SERVICE)
                    }
                )),
                policy to listOf(SimpleClickSpan(
                    textColor = Color.parseColor("#FF004DCD"),
                    clickCallBack = {
                        AppRouter.explain(it.context, getString(R.string.setting_privacy_policy), ExplainHtmlType.PRIVACY_POLICY)
                    }
                ))
            ))
        binding.tvAgree.movementMethod = CustomLinkMovementMethod.getInstance()
    }
}
