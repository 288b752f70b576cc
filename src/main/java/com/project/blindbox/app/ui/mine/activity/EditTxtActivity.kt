/*
 * Screen for editing the nickname. It binds EditNickVM to the layout as the variable model, sets
 * the title, and registers no listeners or observers of its own.
 */
package com.project.blindbox.app.ui.mine.activity

import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.mine.vm.EditNickVM
import com.project.blindbox.databinding.AcEditNickBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity

class EditTxtActivity : BaseMvvmActivity<AcEditNickBinding, EditNickVM>() {
    override fun getLayoutId(): Int {
        return R.layout.ac_edit_nick
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<EditNickVM> {
        return EditNickVM::class.java
    }
    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_edit_nick)

    }

    /**
     * Left empty, so nothing from the view model is observed here.
     */
    override fun onViewModelReady() {

    }

}
