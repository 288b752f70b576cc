/*
 * Hosts a BoxCategoryFragment in the layContent container of lay_fragment under a title bar, and
 * passes the launching intent's extras on to the fragment.
 */
package com.project.blindbox.app.ui.box.activity

import android.os.Bundle
import com.project.blindbox.R
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.box.fg.BoxCategoryFragment
import com.project.blindbox.databinding.LayFragmentBinding
import com.project.lib.base.ui.BaseActivity

class BoxCategoryActivity : BaseActivity<LayFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.lay_fragment

    override fun initContent(savedInstanceState: Bundle?) = Unit

    override fun onBindingReady() {
        // Uses the intent's "title" extra when present and falls back to the box-category string
        // otherwise.
        setUpTitleBar(intent.getStringExtra("title") ?: getString(R.string.title_box_category))
    }

    override fun onContentReady() {
        val fragment = BoxCategoryFragment()
        // Shares the whole extras bundle, so the fragment reads the same keys the caller put on
        // the intent.
        fragment.arguments = intent.extras
        replaceFragment(R.id.layContent, fragment)
    }
}
