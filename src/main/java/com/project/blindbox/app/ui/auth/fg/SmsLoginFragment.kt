/*
 * SMS login page, the first of the two tabs built by LoginTabFragment. It links AuthVM's countDown
 * to the get-code button. It also builds an agreement line whose user-protocol and privacy-policy
 * phrases open their explanation pages through AppRouter, matching the agreement line on the
 * mobile-binding screen.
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
import com.project.blindbox.databinding.FgLoginSmsBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment
import com.project.lib.util.UIFun

class SmsLoginFragment : BaseMvvmFragment<FgLoginSmsBinding, AuthVM>() {
    override fun getLayoutId(): Int = R.layout.fg_login_sms

    override fun getVariableId(): Int = BR.model

    override fun getViewModelClass(): Class<AuthVM> = AuthVM::class.java

    override fun onViewModelReady() {
        // Any positive left, such as 60, shows "60 s" and blocks new requests. A value of 0 or
        // below restores login_get_code and enables the button.
        viewModel.countDown.observe(this) { left ->
            binding.tvGetCode.text = if (left > 0L) "$left s" else getString(R.string.login_get_code)
            binding.tvGetCode.isEnabled = left <= 0L
        }
    }

    override fun onActivityReady() {

    }

    override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val protocol = getString(R.string.user_protocol)
        val policy = getString(R.string.privacy_policy)
        // Each phrase maps to a one-element span list in the same fixed color. Its click callback
        // opens the explanation page with the matching setting_ title string and ExplainHtmlType.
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
        // A TextView passes taps to its link spans through its movement method, so the click
        // callbacks depend on this line.
        binding.tvAgree.movementMethod = CustomLinkMovementMethod.getInstance()
    }
}
