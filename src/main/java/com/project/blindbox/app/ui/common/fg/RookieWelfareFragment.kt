/*
 * Presents the new-user welfare screen, whose two buttons hand off to AppRouter: one opens
 * recharge and the other opens a box detail page.
 */
package com.project.blindbox.app.ui.common.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.databinding.FgRookieWelfareBinding
import com.project.lib.base.ui.BaseFragment

/**
 * 新人福利页面
 *
 */
class RookieWelfareFragment : BaseFragment<FgRookieWelfareBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fg_rookie_welfare
    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityReady() {
    }

    override fun onBindingReady() {
        binding.btnRecharge.setOnClickListener {
            AppRouter.recharge(it.context)
        }
        binding.btnJoin.setOnClickListener {
            // The box id 21 is fixed in code, so this button always opens the same box whatever
            // the user's state.
            AppRouter.boxDetail(it.context, 21)
        }
    }

    override fun onContentReady() {
    }
}
