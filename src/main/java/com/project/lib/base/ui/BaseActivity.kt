/*
 * Gives activities a shared setup sequence. onCreate inflates the layout with data binding, calls
 * onBindingReady and flushes the bindings, styles the status bar, then runs prepare, initContent
 * and onContentReady in that order. Subclasses supply the layout id and these hooks, and binding
 * can only be used from onBindingReady on. The back key is first offered to attached fragments
 * that implement BackPress. A touch outside a focused EditText hides the keyboard. The loading
 * dialog is created on first request and cancelled in onDestroy.
 */
package com.project.lib.base.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.project.lib.util.LocaleUtil
import com.project.lib.util.UIFun
import com.project.lib.util.ViewUtil
import com.project.lib.widget.EmptyLayout
import com.project.lib.widget.LoadingDialog
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseActivity<DataBinding : ViewDataBinding> : AppCompatActivity(),
    UIHost {
    protected lateinit var binding: DataBinding
    protected var emptyLayout: EmptyLayout? = null
    override var loadingDialog: LoadingDialog? = null
    /**
     * Built on first use, so the status bar is only touched when immersion is enabled.
     */
    private val immersionBar by lazy {
        ImmersionBar.with(this)
    }
    /**
     * Dark status bar text by default; subclasses override this for light text.
     */
    protected open var darkFont = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        onBindingReady()
        // Flushes pending binding expressions now, so views show bound values before status bar
        // and content setup run.
        binding.executePendingBindings()
        if (isImmersionBarEnabled()) initImmersionBar()
        try {
            prepare()
            initContent(savedInstanceState)
            onContentReady()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        loadingDialog?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Fragments are asked in manager order, and the first whose onBackPress returns true
            // consumes the key; if none does, the default handling runs.
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is BackPress && fragment.onBackPress()) return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) UIFun.hideKeyboard(this, v)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            LocaleUtil.updateLocale(newBase, LocaleUtil.getAppLocal(newBase))
        )
    }

    /**
     * Each call resets the configuration to defaults, so font scale returns to 1, then applies
     * AutoSize density again before returning the resources.
     */
    override fun getResources(): Resources {
        val newRes = super.getResources()
        val newConfig = Configuration()
        newConfig.setToDefaults()
        newRes.updateConfiguration(newConfig, newRes.displayMetrics)
        AutoSizeCompat.autoConvertDensityOfGlobal(newRes)
        return newRes
    }

    protected abstract fun getLayoutId(): Int

    /**
     * [binding]准备完毕后会执行
     */
    protected abstract fun onBindingReady()

    /**
     * 页面内容准备完毕后将执行
     */
    protected abstract fun onContentReady()

    /**
     * 初始化页面内容
     */
    protected abstract fun initContent(savedInstanceState: Bundle?)

    override fun prepare() {}

    /**
     * With darkFont true the alpha is 0.2; otherwise it is 0.
     */
    protected open fun initImmersionBar() = initImmersionBar(
        darkFont, if (darkFont) 0.2f else 0f
    )

    protected open fun initImmersionBar(darkFont: Boolean, alpha: Float) {
        immersionBar.statusBarDarkFont(darkFont, alpha).init()
    }

    protected open fun isShouldHideKeyboard(v: View?, event: MotionEvent) =
        v is EditText && !ViewUtil.isMotionOverlap(event, v)

    protected open fun setEmptyLay(id: Int) = setEmptyLay(findViewById(id) as EmptyLayout)

    protected open fun setEmptyLay(emptyLayout: EmptyLayout) {
        this.emptyLayout = emptyLayout
    }

    protected open fun addFragment(id: Int, fragment: Fragment) {
        // A fragment already in the manager is skipped, so a repeated call adds no duplicate.
        if (supportFragmentManager.fragments.contains(fragment)) return
        supportFragmentManager.beginTransaction()
            .add(id, fragment)
            .commit()
    }

    protected open fun replaceFragment(id: Int, fragment: Fragment) {
        if (supportFragmentManager.fragments.contains(fragment)) return
        supportFragmentManager.beginTransaction()
            .replace(id, fragment)
            .commit()
    }

    @JvmOverloads
    fun adjustPaddingStatusBar(specify: View = binding.root) {
        // Adds the status bar height to the current top padding, so each call adds it again;
        // nothing changes when immersion is disabled.
        if (isImmersionBarEnabled()) specify.setPaddingRelative(
            specify.paddingStart,
            specify.paddingTop + ViewUtil.getStatusBarHeight(this),
            specify.paddingEnd,
            specify.paddingBottom
        )
    }

    override fun requireLoadingDialog(): LoadingDialog {
        // Created with this activity on first request and reused afterwards.
        return if (loadingDialog == null) LoadingDialog(this).also {
            loadingDialog = it
        } else loadingDialog!!
    }
}
