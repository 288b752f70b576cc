/*
 * A centered popup, as wide as the screen minus 52dp, asks on first launch for agreement to the
 * user service terms and the privacy policy. Its init builds one styled text from five string
 * parts, where parts two and four are primary-colored links opening the explanation page for each
 * document. Cancel exits the app. Confirm clears isShowProtocolPop in CacheUser, saves it, runs
 * the caller's onOptionClick and then dismisses. Outside touches and focus are switched off for
 * the popup window.
 */
package com.project.blindbox.app.ui.common.pop

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.CacheUser
import com.project.blindbox.app.ExplainHtmlType
import com.project.blindbox.base.BasePopCenter
import com.project.blindbox.databinding.PopOpenProtocolBinding
import com.project.lib.util.DensityUtil

/**
 * 首次进入app询问用户是否同意开启协议
 *
 */
class OpenProtocolPop(activity: Activity, onOptionClick: () -> Unit) :
    BasePopCenter<PopOpenProtocolBinding>(
        activity,
        R.layout.pop_open_protocol,
        ScreenUtils.getAppScreenWidth() - DensityUtil.dp2px(52F)
    ) {

    init {
        // SpanUtils applies each setForegroundColor and setClickSpan to the text appended just
        // before it. The order of the append calls therefore decides which part is black, which is
        // primary-colored and which is clickable.
        SpanUtils.with(binding.tvProtocolDesc)
            .append(StringUtils.getString(R.string.protocol_dialog_hint1))
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .append(StringUtils.getString(R.string.protocol_dialog_hint2))
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The title string and the type, USER_SERVICE here versus PRIVACY_POLICY below,
                    // are all that differ between the two links.
                    AppRouter.explain(
                        widget.context,
                        StringUtils.getString(R.string.setting_user_protocol),
                        ExplainHtmlType.USER_SERVICE
                    )
                }

            })
            .append(StringUtils.getString(R.string.protocol_dialog_hint3))
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .append(StringUtils.getString(R.string.protocol_dialog_hint4))
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppRouter.explain(
                        widget.context,
                        StringUtils.getString(R.string.setting_privacy_policy),
                        ExplainHtmlType.PRIVACY_POLICY
                    )
                }

            })
            .append(StringUtils.getString(R.string.protocol_dialog_hint5))
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .create()
        // Global debouncing drops repeat taps within the library's debounce window across every
        // view using it, so cancel and confirm cannot both fire from a quick double tap.
        ClickUtils.applyGlobalDebouncing(binding.tvCancel) {
            AppUtils.exitApp()
        }
        ClickUtils.applyGlobalDebouncing(binding.tvConfirm) {
            // The cleared flag is written and saved before the caller's callback and dismiss run.
            CacheUser.newInstance()!!.let {
                it.isShowProtocolPop = false
                it.saveData()
            }
            onOptionClick()
            dismiss()
        }
        isOutsideTouchable = false
        isFocusable = false
    }
}
