/*
 * A view model for the auth screens, covering password, SMS-code and WeChat-openid login,
 * registration and password reset. LiveData fields hold the form input. Each action checks them in
 * order and shows a toast, returning at the first blank or mismatched value. When every check
 * passes, it subscribes to an api call. On success, most of these calls store the token from the
 * JSON reply, post AuthChange(true) and route home. Since isRegisterEventBus returns true, that
 * event also reaches authChange, which finishes the screen.
 */
package com.project.blindbox.app.ui.auth.vm

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.Application
import com.project.blindbox.app.AuthType
import com.project.blindbox.app.api
import com.project.blindbox.bean.AuthChange
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import com.project.lib.rx.RxObserver
import com.project.lib.util.ToastUtilsEx

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class AuthVM(bundle: Bundle?) : BaseBundleViewModel(bundle) {
    /**
     * Only quickLogin reads this flag, and nothing in this class sets it to true.
     */
    var quickLoginAvailable = false
    val isAgree by lazy { MutableLiveData(false) }
    val localPhone by lazy { MutableLiveData("") }
    val phone by lazy { MutableLiveData("") }
    val pwd by lazy { MutableLiveData("") }
    val pwdAgain by lazy { MutableLiveData("") }
    val sms by lazy { MutableLiveData("") }
    /**
     * Holds an openid the server reported as unbound (bind == "2"); weChatLoginBind stops with a
     * toast until it is set.
     */
    val mutableLiveDataOpenid by lazy { MutableLiveData<String>() }

    //倒计时
    val countDown by lazy { MutableLiveData(0L) }

    fun agreeToggle() {
        // isAgree is created with false, so the !! only fails if something else stores null in it.
        setValue(isAgree, !isAgree.value!!)
    }

    //账号密码登录
    fun pwdLogin(v: View) {
        if (phone.value.isNullOrBlank())
            return showToast(R.string.login_input_phone_hint)
        if (pwd.value.isNullOrBlank())
            return showToast(R.string.login_input_pwd_hint)
        // Both fields were just checked as non-blank, so the !! assertions hold.
        subscribe(api.login(phone.value!!, pwd.value!!), object : ApiListener<String>(this) {
            override fun onSuccess(result: String) {
                // optString returns a default instead of throwing, so a reply without "token"
                // still completes the login path.
                Application.instance?.token = JSONObject(result).optString("token")
                // Posting AuthChange(true) also triggers this view model's own authChange, which
                // finishes the screen after home is opened.
                EventBus.getDefault().post(AuthChange(true))
                AppRouter.home(v.context)
            }
        })
    }

    //验证码登录
    fun smsLogin(v: View) {
        if (phone.value.isNullOrBlank())
            return showToast(R.string.login_input_phone_hint)
        if (sms.value.isNullOrBlank())
            return showToast(R.string.login_input_sms_code_hint)
        // The agreement check runs after the field checks, so a blank field's hint is shown first.
        if (isAgree.value != true) {
            return showToast(R.string.login_agree_protocol_first_tips)
        }
        subscribe(api.loginBySms(phone.value!!, sms.value!!), object : ApiListener<String>(this) {
            override fun onSuccess(result: String) {
                val jsonObject = JSONObject(result)
                showToast(jsonObject.optString("msg"))
                Application.instance?.token = jsonObject.optString("token")
                EventBus.getDefault().post(AuthChange(true))
                AppRouter.home(v.context)
            }
        })

    }

    /**
     * 微信登录
     */
    fun weChatLogin(tvLoginWechat: TextView, openid: String) {
        subscribe(api.weChatLogin(openid), object : ApiListener<String>(this) {
            override fun onSuccess(result: String) {
                val jsonObject = JSONObject(result)
                val bind = jsonObject.optString("bind")
                // bind is compared as a string. "1" logs in with the returned token. "2" publishes
                // the openid so a phone can be bound through weChatLoginBind. Any other value does
                // nothing.
                if (bind == "1") {
                    Application.instance?.token = jsonObject.optString("token")
                    EventBus.getDefault().post(AuthChange(true))
                    AppRouter.home(tvLoginWechat.context)
                } else if (bind == "2") {
                    ToastUtilsEx.showShort(jsonObject.optString("msg"))
                    // postValue delivers later on the main thread, so mutableLiveDataOpenid.value
                    // can still be null right after this callback returns.
                    mutableLiveDataOpenid.postValue(openid)
                }
            }
        })
    }

    /**
     * 微信登录绑定手机号
     */
    fun weChatLoginBind(v: View) {
        if (mutableLiveDataOpenid.value.isNullOrBlank())
            return showToast(R.string.get_wechat_openid_error_hint)
        if (phone.value.isNullOrBlank())
            return showToast(R.string.login_input_phone_hint)
        if (sms.value.isNullOrBlank())
            return showToast(R.string.login_input_sms_code_hint)
        // The arguments go in the order sms, phone, openid, which differs from register's phone,
        // pwd, sms.
        subscribe(api.weChatLoginBind(sms.value!!, phone.value!!, mutableLiveDataOpenid.value!!), object : ApiListener<String>(this) {
            override fun onSuccess(result: String) {
                val jsonObject = JSONObject(result)
                Application.instance?.token = jsonObject.optString("token")
                EventBus.getDefault().post(AuthChange(true))
                ToastUtilsEx.showShort(jsonObject.optString("msg"))
                AppRouter.home(v.context)
            }
        })
    }

    //注册账号
    fun register(v: View) {

        if (phone.value.isNullOrBlank())
            return showToast(R.string.login_input_phone_hint)

        if (sms.value.isNullOrBlank())
            return showToast(R.string.login_input_sms_code_hint)


        if (pwd.value.isNullOrBlank())
            return showToast(R.string.login_input_pwd_hint)

        subscribe(api.register(phone.value!!, pwd.value!!, sms.value!!), object : ApiListener<String>(this) {
            override fun onSuccess(result: String) {
                val jsonObject = JSONObject(result)
                Application.instance?.token = jsonObject.optString("token")
                showToast(jsonObject.optString("msg"))
                EventBus.getDefault().post(AuthChange(true))
                AppRouter.home(v.context)
                // register calls finish directly as well as through the AuthChange event it posts.
                finish()
            }
        })

    }


    //立即注册
    fun regRightNow(v: View) {
        AppRouter.auth(v.context, AuthType.REG)
    }

    //验证码
    fun sms() {
        if (phone.value.isNullOrBlank())
            return showToast(R.string.login_input_phone_hint)
        // The takeIf repeats the blank check above. Inside run, this is the phone string, so the
        // listener needs this@AuthVM.
        phone.value?.takeIf { it.isNotBlank() }?.run {
            subscribe(api.sms(this), object : ApiListener<BuyBean>(this@AuthVM) {
                override fun onSuccess(result: BuyBean) {
                    result.run {
                        showToast(msg)
                        // Each tick is written into countDown, so the UI sees the value fall over
                        // 60 units. onFinish writes 0L so the field ends at zero.
                        countdown(60L, object : RxObserver<Long>() {
                            override fun onNext(t: Long) {
                                super.onNext(t)
                                setValue(countDown, t)
                            }

                            override fun onFinish() {
                                setValue(countDown, 0L)
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * 当前用户获取验证码
     */
    fun curUserSms() {
        // This request takes no phone argument, so no field is validated before it is sent.
        subscribe(api.sms(), object : ApiListener<BuyBean>(this@AuthVM) {
            override fun onSuccess(result: BuyBean) {
                result.run {
                    showToast(msg)
                    countdown(60L, object : RxObserver<Long>() {
                        override fun onNext(t: Long) {
                            super.onNext(t)
                            setValue(countDown, t)
                        }

                        override fun onFinish() {
                            setValue(countDown, 0L)
                        }
                    })
                }
            }
        })
    }

    //重置密码
    fun resetPwd(v: View) {
        if (sms.value.isNullOrBlank())
            return showToast(R.string.login_input_sms_code_hint)
        // Both password fields must be filled and equal. The request sends only the new password
        // and the code.
        if (pwd.value.isNullOrBlank() || pwdAgain.value.isNullOrBlank())
            return showToast(R.string.login_input_pwd_hint)
        if (pwd.value != pwdAgain.value)
            return showToast(R.string.login_input_pwd_diff)
        subscribe(api.resetPwd(pwd.value!!, sms.value!!), object : ApiListener<BuyBean>(this) {
            override fun onSuccess(result: BuyBean) {
                result.run {
                    showToast(msg)
                    // After a reset, the session is logged out and the user is sent back to the
                    // auth screen to log in again.
                    Application.instance?.logout()
                    AppRouter.auth(v.context)
                    finish()
                }
            }
        })
    }

    /**
     * Returning true opts this view model into EventBus, so authChange receives AuthChange events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    //一键登录
    fun quickLogin(ctx: Context) {
        if (isAgree.value != true) {
            return showToast(R.string.login_agree_protocol_first_tips)
        }
        // Both the agreement and quickLoginAvailable must hold before the loading dialog is shown.
        if (!quickLoginAvailable) return
        showLoadingDialog()
    }

    //底部登录
    fun loginSms(v: View) {
        AppRouter.auth(v.context, AuthType.LOGIN)
    }

    /**
     * pageType is read from the bundle's "type" int. With no bundle it is AuthType.LOGIN. A bundle
     * without "type" yields 0, because that is what Bundle.getInt returns for a missing key.
     */
    val pageType by lazy { MutableLiveData(bundle?.let { it.getInt("type") } ?: AuthType.LOGIN) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authChange(authChange: AuthChange) {
        // Only a login event finishes the screen; AuthChange(false) is ignored.
        if (authChange.login)
            finish()
    }
}
