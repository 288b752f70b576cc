/*
 * Shows an explanation text screen: the int extra "type" (default 0) picks a path from
 * explainResMap, which is handed to ExplainTxtFragment as its "path" argument, and the string
 * extra "title" sets the title bar.
 */
package com.project.blindbox.app.ui.common.activity

import android.os.Bundle
import com.project.blindbox.R
import com.project.blindbox.app.explainResMap
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.common.fg.ExplainTxtFragment
import com.project.blindbox.databinding.LayFragmentBinding
import com.project.lib.base.ui.BaseActivity

class ExplainActivity : BaseActivity<LayFragmentBinding>() {
    override fun onContentReady() {
        val fragment = ExplainTxtFragment().apply {
            arguments = Bundle().apply {
                // A type missing from explainResMap puts a null path into the fragment's
                // arguments.
                putString("path", explainResMap[intent.getIntExtra("type", 0)])
            }
        }
        replaceFragment(R.id.layContent, fragment)
    }

    override fun getLayoutId(): Int = R.layout.lay_fragment

    override fun onBindingReady() {
        setUpTitleBar(intent.getStringExtra("title") ?: "")
    }

    override fun initContent(savedInstanceState: Bundle?) {

    }
}
