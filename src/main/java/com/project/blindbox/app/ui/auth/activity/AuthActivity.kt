/*
 * Hosts the sign-in screen, where one container swaps between login, register, reset-password, SMS
 * and bind-mobile fragments, driven by LiveData from AuthVM. The pageType observer picks the
 * fragment and the title text. The openid observer switches to mobile binding and hides the
 * third-party login views. WeChat login checks that the client is installed, asks UMShareAPI for
 * the platform info and passes the returned openid to the view model. onActivityResult forwards
 * every result to UMShareAPI, which UMShare authorization relies on to deliver its callbacks.
 */
package com.project.blindbox.app.ui.auth.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AuthType
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.ui.auth.fg.BindMobileFragment
import com.project.blindbox.app.ui.auth.fg.LoginTabFragment
import com.project.blindbox.app.ui.auth.fg.RegFragment
import com.project.blindbox.app.ui.auth.fg.ResetPwdFragment
import com.project.blindbox.app.ui.auth.fg.SmsLoginFragment
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.blindbox.bean.WeChatLogin
import com.project.blindbox.databinding.AcLoginBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity
import com.project.lib.util.ToastUtilsEx
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 登录
 */
class AuthActivity : BaseMvvmActivity<AcLoginBinding, AuthVM>() {

    override fun getLayoutId() = R.layout.ac_login

    override fun getVariableId() = BR.model

    override fun getViewModelClass() = AuthVM::class.java

    /**
     * The third-party views start visible here and are hidden only when the bind-mobile page
     * opens.
     */
    override fun onBindingReady() {
        super.onBindingReady()
        binding.layThirdPartHint.isVisible = true
        binding.layThirdPart.isVisible = true

        binding.layTop.apply {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // Adds the status bar height to the existing top margin, and does nothing if the
                // params carry no margins. Running this a second time would add the height again.
                it.topMargin += BarUtils.getStatusBarHeight()
            }
            setBackgroundResource(R.color.transparent)
        }

        findViewById<ImageView>(R.id.ivLeft).apply {
            setImageResource(R.drawable.arrow_back_white)
            setOnClickListener {
                // The back arrow only closes the activity and sets no result.
                finish()
            }
        }
        binding.layFragment.roundRect(10f)

        // 跳转绑定手机号
        viewModel.mutableLiveDataOpenid.observe(this) {
            // Any emitted value triggers this switch and the value itself is ignored, so each
            // emission builds a new BindMobileFragment and replaces the current one.
            replaceFragment(R.id.layFragment, BindMobileFragment())
            findViewById<TextView>(R.id.tvTitle).apply {
                text = StringUtils.getString(R.string.title_mobile_bind)
                setTextColor(ColorUtils.getColor(R.color.white))
            }
            // Both third-party views stay hidden until a later pageType emission, which does not
            // make them visible again.
            binding.layThirdPartHint.isVisible = false
            binding.layThirdPart.isVisible = false
        }

        // 授权微信登录
        binding.tvLoginWechat.setOnClickListener {
            // Stops early with a toast when the WeChat client is missing, before any authorization
            // request is made.
            val isWXAppInstalled = WXAPIFactory.createWXAPI(
                this@AuthActivity, "WECHAT_APP_ID", false
            ).isWXAppInstalled
            if (!isWXAppInstalled) {
                ToastUtilsEx.showShort("您的设备未安装微信客户端")
                return@setOnClickListener
            }
            UMShareAPI.get(this@AuthActivity)
                .getPlatformInfo(this@AuthActivity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {
                    }

                    override fun onComplete(
                        share_media: SHARE_MEDIA?,
                        i: Int,
                        map: Map<String, String>?
                    ) {
                        ToastUtilsEx.showShort("授权成功")
                        // Serializes the info map to JSON and parses it back into WeChatLogin, so
                        // map keys fill its fields by name.
                        val wechatLogin =
                            GsonUtils.fromJson(GsonUtils.toJson(map), WeChatLogin::class.java)

                        // Only the openid from the authorization result is passed on, together
                        // with the WeChat button view.
                        viewModel.weChatLogin(binding.tvLoginWechat, wechatLogin.openid)
                    }

                    // Errors and cancellations do nothing, so the current page stays as it is.
                    override fun onError(share_media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {

                    }
                })
        }
    }

    override fun onViewModelReady() {
        // Page 1 shows the SMS and password login tabs, page 2 register and page 3 reset password.
        // Any unknown value falls back to SMS login.
        viewModel.pageType.observe(this) {
            // This default is overwritten in every branch of the when below.
            var titleId = R.string.title_login
            // tvSms is hidden on page 1 only.
            binding.tvSms.isVisible = it != AuthType.LOGIN

            // Each emission creates a new fragment, so emitting the same page again rebuilds it
            // and discards its state.
            val fragment = when (it) {
                AuthType.LOGIN -> {
                    titleId = R.string.title_login
                    LoginTabFragment()
                }
                AuthType.REG -> {
                    titleId = R.string.title_reg
                    RegFragment()
                }
                AuthType.RESET -> {
                    titleId = R.string.title_edit_pwd
                    ResetPwdFragment()
                }
                else -> {
                    titleId = R.string.title_login
                    SmsLoginFragment()
                }
            }
            // The title color is set to white here as well, the same as in the bind-mobile branch.
            findViewById<TextView>(R.id.tvTitle).apply {
                setTextColor(ColorUtils.getColor(R.color.white))
                setText(titleId)
            }
            replaceFragment(R.id.layFragment, fragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the result goes to UMShareAPI so the pending WeChat authorization
        // can reach its listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
