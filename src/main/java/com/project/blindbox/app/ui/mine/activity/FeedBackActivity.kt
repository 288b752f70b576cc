/*
 * Feedback form whose view model holds the chosen category and the typed text. This activity only
 * mirrors them, marking the selected category option and showing a character count.
 */
package com.project.blindbox.app.ui.mine.activity

import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.FeedbackType
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.mine.vm.FeedbackVM
import com.project.blindbox.databinding.AcFeedbackBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity

class FeedBackActivity : BaseMvvmActivity<AcFeedbackBinding, FeedbackVM>() {
    override fun getLayoutId(): Int {
        return R.layout.ac_feedback
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<FeedbackVM> {
        return FeedbackVM::class.java
    }

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_feedback)
    }

    override fun onViewModelReady() {
        viewModel.fType.observe(this) {
            // Each option's selected state is recomputed on every change, so the previous choice
            // is cleared as the new one is set.
            binding.tvOptionCommon.isSelected = it == FeedbackType.COMMON
            binding.tvOptionRecharge.isSelected = it == FeedbackType.RECHARGE
            binding.tvOptionOther.isSelected = it == FeedbackType.OTHER
        }
        viewModel.content.observe(this) {
            // This is counter text only: for example, 37 characters gives 37/200, and no limit is
            // enforced in this file.
            binding.tvLength.text = "${it.length}/200"
        }
    }
}
