/*
 * Host screen whose only work is to place an OrderHistoryTabFragment into layContent when content
 * is ready; its other hooks are left empty.
 */
package com.project.blindbox.app.ui.order.activity

import android.os.Bundle

import com.project.blindbox.R
import com.project.blindbox.app.ui.order.fg.OrderHistoryTabFragment
import com.project.blindbox.databinding.LayFragmentBinding
import com.project.lib.base.ui.BaseActivity

class OrderHistoryActivity : BaseActivity<LayFragmentBinding>() {
    override fun initContent(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId() = R.layout.lay_fragment

    override fun onBindingReady() {

    }

    override fun onContentReady() {
        replaceFragment(R.id.layContent, OrderHistoryTabFragment())
    }
}
