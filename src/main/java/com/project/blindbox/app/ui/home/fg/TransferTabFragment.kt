/*
 * Hosts a fixed pair of CabinetTransFragment tabs that differ only in the "type" argument they
 * receive, one for each transfer status. Titles come from string resources in the matching order.
 * TransferTabVM carries no state and exists only to fill the view model type that TabFragment
 * needs.
 */
package com.project.blindbox.app.ui.home.fg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.project.blindbox.R
import com.project.blindbox.app.TransferStatus
import com.project.blindbox.base.TabFragment
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel

/**
 * 交易模块2级Tab
 */
class TransferTabFragment : TabFragment<TransferTabFragment.TransferTabVM>(){

    override fun initFragments(): List<Fragment> {
        // This order must match initTitles: TRANSFERRING goes with the first title and DEPOSITED
        // with the second.
        return listOf(
            CabinetTransFragment().apply { arguments = Bundle().apply { putInt("type",TransferStatus.TRANSFERRING) } },
            CabinetTransFragment().apply { arguments = Bundle().apply { putInt("type",TransferStatus.DEPOSITED) } }
        )
    }

    /**
     * Titles are fixed resources, so the tab set does not depend on any view model data.
     */
    override fun initTitles(): List<String> {
        return listOf(
            getString(R.string.tab_transfer_cabinet_ing),
            getString(R.string.tab_transfer_cabinet_deposited)
        )
    }


    override fun getViewModelClass(): Class<TransferTabVM> = TransferTabVM::class.java

    override fun onViewModelReady() {

    }

    /**
     * Holds no fields; the tab content reads its status from each child fragment's arguments.
     */
    class TransferTabVM : BaseViewModel() {

    }

}
