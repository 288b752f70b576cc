/*
 * Builds the personal tab: a row of order shortcuts and a list of account options, each an
 * included layout with an icon and a label, some wired to navigation, customer service or a share
 * popup. The header shows the balance, nickname and avatar, all driven by the user LiveData of
 * HomeVM. convertContent sets up the views first, then onViewModelReady attaches the observer and
 * starts the first fetch. A pull-to-refresh calls userInfo again: on success the observer ends the
 * refresh, and on failure the callback ends it as failed.
 */
package com.project.blindbox.app.ui.home.fg

import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ui.home.pop.SharePop
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.base.BaseRefreshableFragment
import com.project.blindbox.databinding.FgMineBinding
import com.project.lib.glide.GlideDisplay
import com.project.lib.util.DensityUtil
import com.project.lib.util.StringUtil
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class MineFragment : BaseRefreshableFragment<FgMineBinding, HomeVM>() {
    /** 分享弹窗 */
    private val sharePop: SharePop by lazy {
        SharePop(requireActivity()) {
            ShareAction(requireActivity()).withMedia(UMWeb("http://share.example").apply {
                title = "新人开盒福利限时领取，百分百必中，苹果手机、万元电脑轻松带回家。"
                description = "百款在线盲盒，官方正品100%必中，保底不亏。可回收，可转让。潮玩手办、3C数码、硬核电竞、时尚美妆，你想要的应有尽有，狂薅羊毛就在星光盒子。"
                setThumb(UMImage(requireActivity(), R.mipmap.ic_launcher))
            }).setPlatform(it).share()
        }
    }

    /** 余额数字的字号 */
    private val balanceSpan = AbsoluteSizeSpan(DensityUtil.dp2px(14F))

    override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // 关闭上拉加载功能
        refreshLayout.setEnableLoadMore(false)

        // The order shortcuts only get an icon and a label; none has a click listener here, so
        // tapping them does nothing.
        binding.optionOrder1.apply {
            iv.setImageResource(R.mipmap.order_icon1)
            tv.setText(R.string.order_pending_deliver)

        }

        binding.optionOrder2.apply {
            iv.setImageResource(R.mipmap.order_icon2)
            tv.setText(R.string.order_delivered)
        }

        binding.optionOrder3.apply {
            iv.setImageResource(R.mipmap.order_icon3)
            tv.setText(R.string.order_accomplish)
        }

        binding.optionOrder4.apply {
            iv.setImageResource(R.mipmap.order_icon4)
            tv.setText(R.string.order_recycled)
        }

        binding.optionOrder5.apply {
            iv.setImageResource(R.mipmap.order_icon5)
            tv.setText(R.string.order_displaced)
        }

        binding.optionMine1.apply {
            iv.setImageResource(R.mipmap.me_icon1)
            tv.setText(R.string.mine_option_personal_profile)

            root.setOnClickListener { AppRouter.userProfile(it.context) }
        }

        binding.optionMine2.apply {
            iv.setImageResource(R.mipmap.me_icon2)
            tv.setText(R.string.mine_option_record_purchase)

            root.setOnClickListener { AppRouter.openRecord(it.context) }
        }

        binding.optionMine3.apply {
            iv.setImageResource(R.mipmap.me_icon3)
            tv.setText(R.string.mine_option_record_displaced)

            // 隐藏此条目
            root.visibility = View.GONE
        }

        binding.optionMine4.apply {
            iv.setImageResource(R.mipmap.me_icon4)
            tv.setText(R.string.mine_option_record_transfer)
        }

        binding.optionMine5.apply {
            iv.setImageResource(R.mipmap.me_icon5)
            tv.setText(R.string.mine_option_transfer_mall)

            root.setOnClickListener { AppRouter.transferMall(it.context) }
        }

        binding.optionMine6.apply {
            iv.setImageResource(R.mipmap.me_icon6)
            tv.setText(R.string.mine_option_fund_flows)
        }

        binding.optionMine7.apply {
            iv.setImageResource(R.mipmap.me_icon7)
            tv.setText(R.string.mine_option_contact_cs)

            root.setOnClickListener {
                // Opens the Unicorn customer-service screen with the consulting title, and passes
                // the option label as the third ConsultSource argument.
                Unicorn.openServiceActivity(it.context,
                    getString(R.string.title_cs_consulting),
                    ConsultSource("", "", getString(R.string.mine_option_contact_cs)))
            }
        }

        binding.optionMine8.apply {
            iv.setImageResource(R.mipmap.me_icon8)
            tv.setText(R.string.mine_option_feedback)
        }

        binding.optionMine9.apply {
            iv.setImageResource(R.mipmap.me_icon9)
            tv.setText(R.string.mine_option_share_app)

            // The popup is shown against the fragment's root view.
            root.setOnClickListener { sharePop.show(binding.root) }
        }
    }

    override fun onViewModelReady() {
        super.onViewModelReady()

        // A null user leaves the balance line formatted with the not-logged-in text, clears the
        // nickname and restores the default avatar, so logging out resets the header.
        viewModel.user.observe(this) { user ->
            if (user == null) {
                binding.tvBalance.text = getString(R.string.account_balance,
                    getString(R.string.account_balance_not_login))
                binding.tvNick.text = ""
                binding.ivAvatar.setImageResource(R.mipmap.icon_default_user)
            } else {
                // For a balance of "12.5", the full text is account_balance filled with "12.5"
                // plus the unit, and "12.5" is passed along with balanceSpan as the part to
                // restyle.
                binding.tvBalance.text = StringUtil.getSpannedText(getString(R.string.account_balance,
                    user.balance + getString(R.string.balance_unit)), user.balance, balanceSpan)
                binding.tvNick.text = getString(R.string.format_nickname, user.nickname)
                GlideDisplay.loadAvatar(requireActivity(), user.avatar, binding.ivAvatar)
            }
            // Runs for every emission, the first load included, so a refresh started from loadData
            // ends here when it succeeds.
            refreshLayout.finishRefresh()
        }

        // The first fetch passes no failure callback, so a failure on the first load does not
        // touch the refresh layout.
        viewModel.userInfo()
    }

    override fun loadData(type: Int) {
        // The type argument is ignored because load-more is disabled; only failure is handled
        // here, and success goes through the user observer.
        viewModel.userInfo { refreshLayout.finishRefresh(false) }
    }

    override fun getLayoutId(): Int = R.layout.fg_mine

    override fun getVariableId(): Int = BR.model

    override fun getViewModelClass(): Class<HomeVM> = HomeVM::class.java

    override fun onActivityReady() {

    }
}
