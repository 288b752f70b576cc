/*
 * Hosts the transfer record tabs in one fragment container and keeps the title bar in step with
 * the view model's title LiveData. A fixed mall title is set when binding is ready. When the view
 * model is ready, the title is observed and the tab fragment is placed.
 */
package com.project.blindbox.app.ui.transfer.activity

import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.transfer.fg.RecTabFragment
import com.project.blindbox.app.ui.transfer.vm.TransRecVM
import com.project.blindbox.databinding.LayFragmentBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity

class TransferRecActivity : BaseMvvmActivity<LayFragmentBinding, TransRecVM>() {


    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<TransRecVM>? {
        return TransRecVM::class.java
    }

    override fun onViewModelReady() {
        // Every later title value replaces the fixed mall title set in onBindingReady.
        viewModel.title.observe(this, {
            setUpTitleBar(it)
        })

        // R.id.layContent is the container inside lay_fragment, the layout returned by
        // getLayoutId.
        replaceFragment(R.id.layContent, RecTabFragment())
    }

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_mall)
    }

    override fun getLayoutId(): Int {
        return R.layout.lay_fragment
    }
}
