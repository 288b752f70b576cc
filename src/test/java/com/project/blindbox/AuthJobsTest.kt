package com.project.blindbox

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ui.auth.activity.AuthActivity
import com.project.blindbox.app.ui.auth.fg.LoginTabFragment
import com.project.blindbox.app.ui.auth.fg.PwdLoginFragment
import com.project.blindbox.app.ui.auth.fg.RegFragment
import com.project.blindbox.app.ui.auth.fg.ResetPwdFragment
import com.project.blindbox.app.ui.auth.fg.SmsLoginFragment
import com.next.easynavigation.view.EasyNavigationBar
import com.project.blindbox.app.ui.home.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The auth jobs through the screens: register, SMS and password login, change password, fallbacks. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : ServerTest() {

    @Before
    fun loggedOut() {
        app.token = null
        app.user = null
    }

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /** The login screen as checkAuth opens it from home. */
    private fun loginScreen(home: Activity): AuthActivity {
        AppRouter.auth(home)
        return next() as AuthActivity
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified F : Fragment> AuthActivity.page(): View =
        fragments(supportFragmentManager).first { it is F }.requireView()

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.tap(text: String) = all().first { it is TextView && it.text.toString() == text }.performClick()

    private fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun View.getCode(phone: String): String {
        val before = server.lastSmsCode(phone)
        findViewById<View>(R.id.tvGetCode).performClick()
        await { server.lastSmsCode(phone) != before }
        return server.lastSmsCode(phone)!!
    }

    /** Logged in: the auth screen closed, home asked for, home's user fetched. */
    private fun assertLoggedIn(auth: Activity, nickname: String) {
        await { auth.isFinishing && app.user != null }
        assertTrue(!app.token.isNullOrBlank())
        assertEquals(nickname, app.user!!.nickname)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun passwordLogin(login: AuthActivity, phone: String, password: String) {
        login.window.decorView.tap("密码登录")
        val page = login.page<PwdLoginFragment>()
        page.type(R.id.etPhone, phone)
        page.type(R.id.etPwd, password)
        page.tap("登录")
    }

    @Test
    fun registersFromThePasswordPageAndIsLoggedIn() {
        val login = loginScreen(home())
        login.window.decorView.tap("密码登录")
        login.page<PwdLoginFragment>().tap("立即注册")
        val reg = next() as AuthActivity
        val page = reg.page<RegFragment>()
        page.type(R.id.etPhone, "13900000001")
        val code = page.getCode("13900000001")
        page.type(R.id.etCode, code)
        page.type(R.id.etPwd, "secret1")
        page.tap("注册")
        assertLoggedIn(reg, "用户0001")
        assertTrue(login.isFinishing)
        assertEquals("注册成功", lastToast())
    }

    @Test
    fun logsInBySmsCode() {
        val login = loginScreen(home())
        val page = login.page<SmsLoginFragment>()
        page.type(R.id.etPhone, "13900000002")
        page.type(R.id.etPwd, page.getCode("13900000002"))
        page.findViewById<View>(R.id.cb).performClick()
        page.tap("登录")
        assertLoggedIn(login, "用户0002")
    }

    @Test
    fun logsInByPasswordThroughTheTab() {
        val login = loginScreen(home())
        passwordLogin(login, "13800138000", "123456")
        assertLoggedIn(login, "盒友8000")
    }

    @Test
    fun changesThePasswordThenLogsInWithTheNewOne() {
        smsLogin("13900000003")
        AppRouter.userProfile(home())
        next().window.decorView.tap("重置密码")
        val reset = next() as AuthActivity
        val page = reset.page<ResetPwdFragment>()
        page.type(R.id.etCode, page.getCode("13900000003"))
        page.type(R.id.etPwd, "newpass3")
        page.type(R.id.etPwdAgain, "newpass3")
        page.tap("确定")
        await { reset.isFinishing }
        assertNull(app.token)
        assertEquals("密码修改成功，请重新登录", lastToast())
        val login = next() as AuthActivity
        passwordLogin(login, "13900000003", "newpass3")
        assertLoggedIn(login, "用户0003")
    }

    @Test
    fun anUntickedAgreementIsShownAndNothingIsSent() {
        val login = loginScreen(home())
        val page = login.page<SmsLoginFragment>()
        page.type(R.id.etPhone, "13900000004")
        page.type(R.id.etPwd, page.getCode("13900000004"))
        page.tap("登录")
        assertEquals("请先阅读并同意用户协议和隐私政策", lastToast())
        assertNull(app.token)
        // the code is still unused: the same code logs in once the agreement is ticked
        page.findViewById<View>(R.id.cb).performClick()
        page.tap("登录")
        assertLoggedIn(login, "用户0004")
    }

    @Test
    fun oneKeyAndWeChatFallBackToTheAuthScreenAndAToast() {
        val home = home()
        (home.findViewById<EasyNavigationBar>(R.id.navigationBar).imageViewList[3].parent as View).performClick()
        val login = next() as AuthActivity
        assertTrue(login.page<LoginTabFragment>().isShown)
        login.findViewById<View>(R.id.tvLoginWechat).performClick()
        assertEquals("您的设备未安装微信客户端", lastToast())
        assertNull(app.token)
    }
}
