/*
 * Plain host for the fund-flow screen. It sets the title and places FlowTypeTabFragment into
 * layContent once content is ready, with no view model of its own.
 */
package com.project.blindbox.app.ui.mine.activity

import android.os.Bundle
import com.project.blindbox.R
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.mine.fg.FlowTypeTabFragment
import com.project.blindbox.databinding.LayFragmentBinding
import com.project.lib.base.ui.BaseActivity

class FundFlowActivity : BaseActivity<LayFragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.lay_fragment
    }
    override fun initContent(savedInstanceState: Bundle?) {

    }

    override fun onBindingReady() {
        setUpTitleBar(R.string.title_flow)
    }
    override fun onContentReady() {
        // A new fragment instance is created each time this hook runs.
        replaceFragment(R.id.layContent, FlowTypeTabFragment())
    }
}
