package com.project.blindbox.app.ui.transfer.fg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.project.blindbox.R
import com.project.blindbox.app.TransferStatus
import com.project.blindbox.app.transTypeMap
import com.project.blindbox.app.ui.home.fg.CabinetTransFragment
import com.project.blindbox.app.ui.transfer.vm.TransRecVM
import com.project.blindbox.base.TabFragment

class RecTabFragment : TabFragment<TransRecVM>() {


    override fun getViewModelClass(): Class<TransRecVM>? {
        return TransRecVM::class.java
    }

    /**
     * The page order must match the order of the transTypeMap titles and the index mapping in
     * onViewModelReady. Pages 0–1 are cabinet lists of type 0 and 1, and pages 2–3 are record
     * lists of type 1 (sold) and 0 (bought).
     */
    override fun initFragments(): MutableList<Fragment> {
        return mutableListOf(
            CabinetTransFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "type",
                        TransferStatus.DEPOSITED
                    )
                }
            },
            CabinetTransFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "type",
                        TransferStatus.TRANSFERRING
                    )
                }
            },
            RecListFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "type",
                        1
                    )
                }
            },
            RecListFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "type",
                        0
                    )
                }
            },
        )
    }

    /**
     * There is one title per transTypeMap entry, in iteration order. titles[position] requires at
     * least as many entries as pages.
     */
    override fun initTitles(): MutableList<String> = mutableListOf<String>().apply {
        transTypeMap.values.forEach {
            add(getString(it))
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Puts the selected tab's title into title_mall_record_format and hands it to the
        // activity's title bar.
        viewModel.title.updateValue(getString(R.string.title_mall_record_format, titles[position]))
    }

    override fun onViewModelReady() {
        // Maps the record type passed in the intent to its tab index
        binding.vp.setCurrentItem(
            when (requireActivity().intent.getIntExtra("type", 0)) {
                TransferStatus.SOLD_OUT -> 2
                TransferStatus.TRANSFERRING -> 1
                // Type 6 has no page at its own index, so it opens the fourth page.
                TransferStatus.RECORD -> 3
                else -> 0
            }
        )
        // Page 0 is already current, so setCurrentItem selects nothing: its title is set here.
        onPageSelected(binding.vp.currentItem)
    }
}
