package com.project.lib.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.project.lib.net.BaseNetwork
import com.project.lib.util.LocaleUtil
import com.project.lib.util.SimpleLog
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.OkHttpClient
import java.util.Locale

open class BaseApplication : Application() {

    companion object {
        var instance: BaseApplication? = null
            private set
    }

    val okHttpClient: OkHttpClient by lazy { getAppOkBuilder().build() }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        Utils.init(this)
        getSupportLocale()?.let { LocaleUtil.supportLang = it }
        // 未指定错误回调的订阅（如 RxHelper.subscribe(observable)）出错时只记录，不让应用崩溃
        RxJavaPlugins.setErrorHandler { SimpleLog.e("RxJava", it.toString()) }
    }

    open fun getAppOkBuilder(): OkHttpClient.Builder = BaseNetwork.getDefaultOkHttpBuilder()

    open fun getSupportLocale(): Array<Locale>? = null

    open fun getDefaultLang(): String = LocaleUtil.getLanguage(this)

    open fun setDefaultLang(value: String) {
        val locale = when (value) {
            "cn" -> LocaleUtil.LOCALE_SIMPLIFIED_CHINESE
            "hk" -> LocaleUtil.LOCALE_TRADITIONAL_CHINESE
            "ko" -> LocaleUtil.LOCALE_KOREA
            "ms" -> LocaleUtil.LOCALE_MALAYSIA
            else -> LocaleUtil.LOCALE_ENGLISH
        }
        LocaleUtil.saveUserLocale(locale)
    }
}
