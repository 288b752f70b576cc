package com.project.blindbox

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The auth jobs through the screens: register, SMS and password login, change password, fallbacks. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : ServerTest() {

    @Before
    fun loggedOut() {
        app.token = null
        app.user = null
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Destroys this test's screens, so their code countdowns tick no more into the next test. */
    @After
    fun closeScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    private fun start(intent: Intent) = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().also { screens += it }.get()

    /** As next(), keeping the screen to close after the test. */
    private fun open(): Activity {
        await { shadowOf(app).peekNextStartedActivity() != null }
        return start(shadowOf(app).nextStartedActivity)
    }

    private fun home() = start(Intent(app, HomeActivity::class.java)) as HomeActivity

    /** The login screen as checkAuth opens it from home. */
    private fun loginScreen(home: Activity): AuthActivity {
        AppRouter.auth(home)
        return open() as AuthActivity
    }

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
        val reg = open() as AuthActivity
        val page = reg.page<RegFragment>()
        page.type(R.id.etPhone, "13900000001")
        val code = page.getCode("13900000001")
        page.type(R.id.etCode, code)
        page.type(R.id.etPwd, "secret1")
        page.tap("注册")
        assertLoggedIn(reg, "用户0001")
        assertTrue(login.isFinishing)
        await { lastToast() == "注册成功" }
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
        open().window.decorView.tap("重置密码")
        val reset = open() as AuthActivity
        val page = reset.page<ResetPwdFragment>()
        page.type(R.id.etCode, page.getCode("13900000003"))
        page.type(R.id.etPwd, "newpass3")
        page.type(R.id.etPwdAgain, "newpass3")
        page.tap("确定")
        await { reset.isFinishing && lastToast() == "密码修改成功，请重新登录" }
        assertNull(app.token)
        val login = open() as AuthActivity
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
        await { lastToast() == "请先阅读并同意用户协议和隐私政策" }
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
        val login = open() as AuthActivity
        assertTrue(login.page<LoginTabFragment>().isShown)
        login.findViewById<View>(R.id.tvLoginWechat).performClick()
        assertEquals("您的设备未安装微信客户端", lastToast())
        assertNull(app.token)
    }
}
