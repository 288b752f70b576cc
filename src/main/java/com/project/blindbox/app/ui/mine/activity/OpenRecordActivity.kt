/*
 * Plain host for the purchase record list. It titles the screen with the purchase-record label and
 * puts OpenRecordFragment into layContent, keeping no view model or state of its own.
 */
package com.project.blindbox.app.ui.mine.activity

import android.os.Bundle
import com.project.blindbox.R
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.mine.fg.OpenRecordFragment
import com.project.blindbox.databinding.LayFragmentBinding
import com.project.lib.base.ui.BaseActivity

class OpenRecordActivity : BaseActivity<LayFragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.lay_fragment
    }
    override fun initContent(savedInstanceState: Bundle?) {

    }

    override fun onBindingReady() {
        setUpTitleBar(R.string.mine_option_record_purchase)
    }

    override fun onContentReady() {
        replaceFragment(R.id.layContent, OpenRecordFragment())
    }
}
