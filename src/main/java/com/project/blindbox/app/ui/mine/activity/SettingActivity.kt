/*
 * Settings screen whose two legal links open an explain page through AppRouter. Each link passes
 * its own visible label as the page title, along with the matching ExplainHtmlType. The view model
 * is bound to the layout, but nothing from it is observed here.
 */
package com.project.blindbox.app.ui.mine.activity

import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ExplainHtmlType
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.mine.vm.SettingVM
import com.project.blindbox.databinding.AcSettingBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity

class SettingActivity : BaseMvvmActivity<AcSettingBinding, SettingVM>() {
    override fun getLayoutId(): Int {
        return R.layout.ac_setting
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<SettingVM> {
        return SettingVM::class.java
    }

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_settings)
        binding.tvProtocol.setOnClickListener {
            // Using the TextView's own text keeps the page title the same as the label the user
            // tapped.
            AppRouter.explain(it.context, binding.tvProtocol.text.toString(), ExplainHtmlType.USER_SERVICE)
        }
        binding.tvPrivacy.setOnClickListener {
            AppRouter.explain(it.context, binding.tvPrivacy.text.toString(), ExplainHtmlType.PRIVACY_POLICY)
        }
    }

    override fun onViewModelReady() {

    }
}
