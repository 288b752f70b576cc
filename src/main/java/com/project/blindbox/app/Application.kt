/*
 * Sets up the process-wide Application: it publishes a static instance, initializes DRouter and
 * the share, analytics and customer-service SDKs in onCreate, and keeps the auth token and user
 * info in CacheUtil. The shared OkHttp builder gets an interceptor that reads the token on every
 * request, so logging in or out takes effect without rebuilding the client. One-key login runs
 * through umVerifyHelper: requireVerifyHelper creates it lazily with the shared listener and page
 * config, and the listener reacts to result codes. On the success code it exchanges the SDK token
 * for an app token through UMLogin, stores it, posts AuthChange(true) and opens home.
 * quitVerifyHelper closes the page and drops the helper, so the next login builds a fresh one.
 */
package com.project.blindbox.app

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ProcessUtils
import com.didi.drouter.api.DRouter
import com.project.blindbox.R
import com.project.blindbox.bean.AuthChange
import com.project.blindbox.bean.UserInfo
import com.project.blindbox.cs.GlideImageLoader
import com.project.blindbox.net.ApiListener
import com.project.lib.base.BaseApplication
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import com.project.lib.service.DownLoadAppService
import com.project.lib.util.CacheUtil
import com.project.lib.util.LocaleUtil
import com.project.lib.util.SimpleLog
import com.project.lib.util.ToastUtilsEx
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAuthUIConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Locale

class Application : BaseApplication() {

    /**
     * instance is null until onCreate assigns it and can only be set from inside this class, so
     * static readers such as AppRouter.LoginInterceptor must run after startup.
     */
    companion object{
        @JvmStatic
        var instance: com.project.blindbox.app.Application? = null
            private set
    }

    /**
     * Holds a value only while a login flow is active. It is set by requireVerifyHelper and
     * cleared by quitVerifyHelper and by the listener.
     */
    var umVerifyHelper: UMVerifyHelper?=null

    /**
     * getSupportLocale returns this array, which holds only simplified Chinese.
     */
    private val supportLocale = arrayOf(LocaleUtil.LOCALE_SIMPLIFIED_CHINESE) //支持多语言

    override fun getSupportLocale(): Array<Locale>? {
        return supportLocale
    }
    override fun getDefaultLang(): String {
        return super.getDefaultLang()
    }

    override fun setDefaultLang(value: String) {
        super.setDefaultLang(value)

        // In a process other than the main one, the locale from LocaleUtil.getAppLocal is written
        // straight into that process's Resources configuration.
        if(ProcessUtils.isMainProcess()){
            changeAct()
        }else{
            val resources = resources
            val conf = resources.configuration
            conf.setLocale(LocaleUtil.getAppLocal(this))
            resources.updateConfiguration(conf, resources.displayMetrics)
        }
    }

    private fun changeAct(){

    }

    override fun onCreate() {
        super.onCreate()
        // Assigned right after super.onCreate, before routing or any SDK is set up, so later code
        // can rely on instance.
        instance = this
        // DRouter must be initialized before any AppRouter call can resolve a path.
        DRouter.init(this)
        UMConfigure.setLogEnabled(true)
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng",
            UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.project.blindbox.provider")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.project.blindbox.provider")
        Tencent.setIsPermissionGranted(true)
        val config = UMShareConfig()
        // The share SDK is configured to ask for authorization when fetching user info from a
        // platform.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(config)
        val ysfOptions = YSFOptions()
        val statusBarNotificationConfig=StatusBarNotificationConfig()
        ysfOptions.statusBarNotificationConfig =statusBarNotificationConfig
        // The customer-service SDK gets a default status-bar notification config and a Glide-based
        // image loader.
        Unicorn.init(this,"YOUR_UNICORN_APP_KEY",ysfOptions,GlideImageLoader(this))
    }

    fun downloadApk(apkName: String,url:String){
        DownLoadAppService.startDownLoadAppService(this,apkName,url)
    }

    val KEY_TOKEN="token"
    /**
     * Reads the cache on every access. A null or blank value removes the key instead of storing
     * it, so assigning "  " clears the token.
     */
    var token:String?
        get() = CacheUtil.decodeString(KEY_TOKEN)
        set(value) {
            if(value.isNullOrBlank())
                CacheUtil.remove(KEY_TOKEN)
            else
                CacheUtil.encode(KEY_TOKEN,value)
        }

    val KEY_USER="user"
    /**
     * Parses the cached JSON on each call and returns a fresh object, so changes only persist
     * through the setter.
     */
    var user: UserInfo?
        get() = GsonUtils.fromJson(CacheUtil.decodeString(KEY_USER),UserInfo::class.java)
        set(user) {
            // Assigning null deletes the cached entry; any other value is stored as its Gson JSON.
            if (user == null)
                CacheUtil.remove(KEY_USER)
            else
                CacheUtil.encode(KEY_USER, GsonUtils.toJson(user))
        }

    override fun getAppOkBuilder(): OkHttpClient.Builder {
        val builder = super.getAppOkBuilder()
        // The request is rebuilt with the same URL, method and body. The "token" header is added
        // only when a non-blank token is cached at the moment the request runs.
        builder.addInterceptor(Interceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            val requestBody = original.body
            val url = original.url.newBuilder().build()
            requestBuilder.url(url).method(original.method, requestBody)
            val token = token
            if (!token.isNullOrBlank()) {
                requestBuilder.addHeader("token", token)
            }
            val request = requestBuilder.build()
            val response = chain.proceed(request)
            response
        })
        return builder
    }

    /**
     * Token and user are cleared before AuthChange(false) is posted, so subscribers reacting to
     * the event already see the logged-out state.
     */
    fun logout() {
        token=null
        user=null
        EventBus.getDefault().post(AuthChange(false))
    }

    /**
     * Reads the token through the static instance. goOn runs synchronously when a token is
     * present; otherwise the auth screen opens with its default type, from ctx or from the
     * application when ctx is null.
     */
    fun checkAuth(ctx: Context?,goOn:()->Unit) {
        if (!instance?.token.isNullOrBlank())
            goOn()
        else
            AppRouter.auth(ctx?:this)
    }

    /**
     * One listener is shared by every helper that requireVerifyHelper creates. Any exception from
     * parsing the JSON result or from the handlers is caught and printed.
     */
    var listener: UMTokenResultListener=object:UMTokenResultListener{
        override fun onTokenSuccess(token: String) {
            try {
                val ret: UMTokenRet = UMTokenRet.fromJson(token)
                val application=this@Application
                if (ret.code == "600001") {
                    SimpleLog.i("TAG", "唤起授权页成功：$token")
                }
                // On this code a throwaway BaseViewModel subscribes to UMLogin with the SDK token.
                // If the response JSON lacks "token", optString yields "", which the token setter
                // turns into a removal.
                if (ret.code == "600000") {
                    val model= object :BaseViewModel(){}
                    model.subscribe(model.api.UMLogin(UMTokenRet.fromJson(token).token)
                        , object : ApiListener<String>() {
                            override fun onSuccess(res: String) {
                                application.token=JSONObject(res).optString("token")
                                EventBus.getDefault().post(AuthChange(true))
                                AppRouter.home(application)
                                application.quitVerifyHelper()
                            }
                        })
                } else {
                    // The other handled codes either request a login token again from the helper,
                    // or close the login page, toast the message and fall back to the auth screen.
                    when (ret.code) {
                        "600024" -> {
                            application.requireVerifyHelper().getLoginToken(application, 10000)
                        }
                        "600013" -> {
                            application.quitVerifyHelper()
                            ToastUtilsEx.showShort(ret.msg)
                            AppRouter.auth(application)
                        }
                        "600001" -> {
                            SimpleLog.i("TAG", "唤起授权页成功：$token")
                        }
                    }
                    // Every code other than the one handled at 317 ends here, so the next
                    // requireVerifyHelper call builds a new helper.
                    application.umVerifyHelper = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onTokenFailed(s: String?) {
            SimpleLog.e("获取token失败：" + s)
            try {
                val ret: UMTokenRet = UMTokenRet.fromJson(s)
                val application=this@Application
                // Failures are matched on code: one is ignored. Another opens the auth screen and
                // quits the helper, and any other code also toasts its message first.
                when (ret.code) {
                    "700000" -> {}
                    "700001"->{
                        AppRouter.auth(application)
                        application.quitVerifyHelper()
                    }
                    else -> {
                        ToastUtilsEx.showShort(ret.msg)
                        AppRouter.auth(application)
                        application.quitVerifyHelper()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates and configures the helper only when none is held: logging, SDK info, and a portrait
     * auth page whose two privacy links point to HTML files bundled in assets. Later calls return
     * the same helper until it is cleared.
     */
    fun requireVerifyHelper(): UMVerifyHelper {
        if (umVerifyHelper == null) {
            umVerifyHelper = UMVerifyHelper.getInstance(this, listener)
            umVerifyHelper?.setLoggerEnable(true)
            umVerifyHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
            val config: UMAuthUIConfig = UMAuthUIConfig.Builder()
                .setAppPrivacyTwo(getString(R.string.privacy_policy),
                    "file:///android_asset/privacy_policy.html")
                .setAppPrivacyOne(getString(R.string.user_protocol),
                    "file:///android_asset/user_service_protocol.html")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#004DCD"))
                .setNavHidden(false)

                .setNavText(getString(R.string.title_login))
                .setNavColor(0)
                .setNavReturnImgPath("arrow_back_white")
                .setNavReturnHidden(false)
                .setLogoHidden(false)
                .setSloganHidden(true)
                .setSwitchAccHidden(false)
              .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setWebViewStatusBarColor(ResourcesCompat.getColor(
                    resources, R.color.colorPrimary,
                    theme))
                .setNumberSizeDp(20)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogBtnBackgroundPath("shape_highlight_gradient_r21")
                .setScreenOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setLogoImgPath("logo_login")
                .setLogoWidth(150)
                .setLogoHeight(66)
                .setLogoOffsetY(100)
                .setLogBtnTextSizeDp(14)
                .setNumberSize(26)
                .setLogBtnText(getString(R.string.login_by_mobile_num)
                )
                .create()
            umVerifyHelper?.setAuthUIConfig(config)
        }
        return umVerifyHelper!!
    }

    /**
     * When no helper is held, requireVerifyHelper builds one before quitLoginPage runs, and the
     * reference is then dropped either way.
     */
    public fun quitVerifyHelper() {
        requireVerifyHelper().quitLoginPage()
        umVerifyHelper=null
    }
}
