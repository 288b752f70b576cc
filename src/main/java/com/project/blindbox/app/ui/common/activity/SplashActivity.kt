/*
 * Runs the launch screen. Once SplashVM's postLaunch data arrives, the screen may show
 * OpenProtocolPop, stores launch settings into CacheUser, and then counts down before routing to
 * the home screen. When the protocol pop is shown, the countdown starts only from the pop's
 * callback, so home is reached only after the user gets through it. startCountdownTimer also
 * short-circuits a launcher relaunch that lands on top of an existing task.
 */
package com.project.blindbox.app.ui.common.activity

import android.content.Intent
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.CacheUser
import com.project.blindbox.app.ui.common.pop.OpenProtocolPop
import com.project.blindbox.app.ui.common.vm.SplashVM
import com.project.blindbox.databinding.LayoutSplashBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity
import com.project.lib.rx.RxBaseObserver
import com.project.lib.rx.RxHelper

class SplashActivity : BaseMvvmActivity<LayoutSplashBinding, SplashVM>() {
    /**
     * The pop is lazy, so it is built only on the branches that show it. Its callback is the only
     * path into startCountdownTimer apart from the observer's own branches.
     */
    private val openProtocolPop by lazy {
        OpenProtocolPop(this) { startCountdownTimer() }
    }

    override fun getViewModelClass() = SplashVM::class.java
    override fun getLayoutId(): Int {
        return R.layout.layout_splash
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun isImmersionBarEnabled() = true

    override fun onBindingReady() {
        super.onBindingReady()
        viewModel.postLaunch().observe(this) {
            // Distribution channel of this build
            when ("VIVO") {
                "XIAOMI" -> {
                    if (CacheUser.newInstance()!!.isShowProtocolPop) {
                        openProtocolPop.show(binding.ivSplash)
                    } else {
                        startCountdownTimer()
                    }
                    CacheUser.newInstance()?.apply {
                        launchBoole = it[0].launchBoolen
                        launchName = it[0].launchName
                        saveData()
                    }
                }

                "HUAWEI" -> {
                    if (CacheUser.newInstance()!!.isShowProtocolPop) {
                        openProtocolPop.show(binding.ivSplash)
                    } else {
                        startCountdownTimer()
                    }
                    CacheUser.newInstance()?.apply {
                        launchBoole = it[1].launchBoolen
                        launchName = it[1].launchName
                        saveData()
                    }
                }

                "OPPO" -> {
                    // This branch saves the launch settings and starts the countdown without ever
                    // showing the protocol pop.
                    CacheUser.newInstance()?.apply {
                        launchBoole = it[2].launchBoolen
                        launchName = it[2].launchName
                        saveData()
                    }
                    startCountdownTimer()
                }

                "VIVO" -> {
                    if (CacheUser.newInstance()!!.isShowProtocolPop) {
                        openProtocolPop.show(binding.ivSplash)
                    } else {
                        startCountdownTimer()
                    }
                    CacheUser.newInstance()?.apply {
                        // The settings are saved whether or not the pop was shown. The launch list
                        // must hold at least four entries, since this branch reads index 3.
                        launchBoole = it[3].launchBoolen
                        launchName = it[3].launchName
                        saveData()
                    }
                }
            }
        }
    }

    override fun onViewModelReady() {
    }

    override fun onRetry() {
    }


    fun startCountdownTimer() {
        // A launcher relaunch over an existing task just finishes this screen, exposing the
        // activity already beneath it. Any other start counts down.
        if (!isTaskRoot) {
            if (intent != null) {
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
                    finish()
                    return
                }
            }
        }
        // When the countdown completes, it opens home and finishes the splash so the splash is not
        // left in the back stack. onNext ignores the ticks.
        RxHelper.countdownTimer(2, this, object : RxBaseObserver<Long>() {
            override fun onNext(t: Long) {
            }

            override fun onComplete() {
                super.onComplete()
                AppRouter.home(this@SplashActivity)
                finish()
            }
        })
    }


}
