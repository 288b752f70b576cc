/*
 * Shows customer-service contact details, rounds the corners of the WeChat Work panel, and copies
 * the displayed WeChat ID to the clipboard on tap. It has no view model, and its content hooks are
 * empty.
 */
package com.project.blindbox.app.ui.mine.activity

import android.os.Bundle
import com.project.blindbox.R
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.databinding.AcContactCsBinding
import com.project.lib.base.ui.BaseActivity
import com.project.lib.util.AppUtil

class ContactCsActivity : BaseActivity<AcContactCsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.ac_contact_cs
    }

    override fun initContent(savedInstanceState: Bundle?) {
    }

    override fun onBindingReady() {
        setUpTitleBar(R.string.title_cs_contact)
        binding.layWeChatWork.roundRect(25f)
        binding.tvCopy.setOnClickListener {
            // Copies whatever text tvWechatId currently shows.
            AppUtil.copy2Clipboard(this, binding.tvWechatId.text.toString())
        }
    }

    override fun onContentReady() {

    }
}
