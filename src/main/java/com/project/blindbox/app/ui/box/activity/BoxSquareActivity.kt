/*
 * Shows BoxSquareFragment in the layContent container of lay_fragment under a title bar set from a
 * string resource; unlike the category screen, nothing from the intent is passed to the fragment.
 */
package com.project.blindbox.app.ui.box.activity

import android.os.Bundle
import com.project.blindbox.R
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.box.fg.BoxSquareFragment
import com.project.blindbox.databinding.LayFragmentBinding
import com.project.lib.base.ui.BaseActivity

class BoxSquareActivity : BaseActivity<LayFragmentBinding>() {

    override fun initContent(savedInstanceState: Bundle?) {
        setUpTitleBar(R.string.title_box_square)
    }

    override fun onBindingReady() {
        replaceFragment(R.id.layContent, BoxSquareFragment())
    }

    override fun onContentReady() {
    }

    override fun getLayoutId(): Int = R.layout.lay_fragment
}
