/*
 * Fills the transfer mall screen's two coordinator containers. The head container gets the banner
 * and record-shortcut fragment, and the content container gets the goods list. The title bar is
 * set once binding is ready.
 */
package com.project.blindbox.app.ui.transfer.activity

import android.widget.FrameLayout
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.transfer.fg.HeadTransferMallFragment
import com.project.blindbox.app.ui.transfer.fg.TransferGoodListFragment
import com.project.blindbox.app.ui.transfer.vm.TransMallVM
import com.project.blindbox.base.BaseCoordinatorActivity

class TransferMallActivity :
    BaseCoordinatorActivity<TransMallVM>() {


    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<TransMallVM>? {
        return TransMallVM::class.java
    }

    /**
     * Left empty: loading happens in the hosted fragments, such as the banner request in the head
     * fragment.
     */
    override fun onViewModelReady() {
    }

    override fun convertHead(parent: FrameLayout) {
        // The fragment is placed by the container's view id, so each parent handed in must carry
        // an id.
        replaceFragment(
            parent.id,
            HeadTransferMallFragment()
        )
    }

    override fun convertContent(parent: FrameLayout) {
        replaceFragment(parent.id, TransferGoodListFragment())
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Runs after super.onBindingReady so the base class finishes its binding setup first.
        setUpTitleBar(R.string.title_mall)
    }
}
