/*
 * Hosts AddressListFragment under a title bar whose right-hand button flips the view model's
 * manageMode, and rebuilds the bottom button whenever that mode changes. The bottom button's label
 * follows the mode, while its clicks are always passed to viewModel.bottomClick.
 */
package com.project.blindbox.app.ui.mine.activity

import android.widget.TextView
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.setUpBottomBtn
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.mine.fg.AddressListFragment
import com.project.blindbox.app.ui.mine.vm.AddressListVM
import com.project.blindbox.databinding.LayFragmentBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity
import com.project.lib.util.UIFun

class AddressListActivity : BaseMvvmActivity<LayFragmentBinding, AddressListVM>() {

    override fun getLayoutId(): Int {
        return R.layout.lay_fragment
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<AddressListVM> {
        return AddressListVM::class.java
    }

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.address_manage, text = getString(R.string.address_manage_btn)) {
            // manageMode must already hold a value when the button is tapped, because !! throws on
            // null.
            viewModel.manageMode updateValue !viewModel.manageMode.value!!
        }
        findViewById<TextView>(R.id.tvRight).setTextColor(
            UIFun.getColorCompat(this, R.color.textHighLight)
        )
    }

    override fun onViewModelReady() {
        viewModel.manageMode.observe(this) {
            // Runs on every mode change: true shows the delete label and false shows the add
            // label.
            setUpBottomBtn(
                getString(if (it) R.string.address_delete else R.string.title_address_add)
            ) { view ->
                viewModel.bottomClick(view)
            }
        }
        replaceFragment(R.id.layContent, AddressListFragment())
    }
}
