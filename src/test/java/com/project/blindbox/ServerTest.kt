package com.project.blindbox

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.project.blindbox.app.Application
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.server.AppServer
import com.project.blindbox.app.queryBalance
import com.project.blindbox.app.ui.home.vm.HomeVM
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.math.BigDecimal
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.PopupWindow
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the replacement server on the port of the server_url setting, fresh for each test class. */
abstract class ServerTest {
    companion object {
        lateinit var server: AppServer

        @BeforeClass @JvmStatic
        fun startServer() {
            val setting = File("src/main/res/values/config.xml").readText()
            server = AppServer.start(Regex("127.0.0.1:(\\d+)/").find(setting)!!.groupValues[1].toInt())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    val app get() = Application.instance!!

    /** Runs the main looper until [done] holds: answers arrive on the main thread. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer; last toast: " + lastToast() }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun text(toast: Toast) = toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun lastToast(): String? = ShadowToast.getLatestToast()?.let(::text) ?: ShadowToast.getTextOfLatestToast()

    /**
     * Taps and waits until a toast shown since the tap says [text]; one shown before it doesn't count.
     * Then lets 600 ms pass: a pay button takes one tap in 500 ms (a global debounce, turned back on
     * by a delayed post that a test ending sooner would drop, leaving it off for the next test).
     */
    fun awaitToast(text: String, tap: () -> Unit) {
        val before = ShadowToast.shownToastCount()
        tap()
        await { shadowOf(app).shownToasts.drop(before).any { text(it) == text } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The host's part: starts the activity the app asked for last, as Android would. */
    fun next(): Activity {
        await { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    fun latestPopup(): PopupWindow? = shadowOf(app).latestPopupWindow

    /** The visible texts of a view tree, in drawing order. */
    fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** What a person sees: the activity, its title and its texts. */
    fun describe(activity: Activity) =
        "activity: ${activity.javaClass.name}\ntitle: ${activity.title}\ntexts: ${texts(activity).joinToString(" | ")}"

    fun snapshot(activity: Activity, png: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Logs out, asks for a new code and logs in with it, as the SMS login page does (an unknown phone
     * is registered).
     */
    fun smsLogin(phone: String) {
        app.logout()
        val old = server.lastSmsCode(phone)
        val vm = AuthVM(Bundle())
        vm.phone.value = phone
        vm.sms()
        await { server.lastSmsCode(phone).let { it != null && it != old } }
        vm.sms.value = server.lastSmsCode(phone)
        vm.agreeToggle()
        vm.smsLogin(View(app))
        await { !app.token.isNullOrBlank() }
    }

    /** The balance the server reports, fetched as the Mine tab does. */
    fun balance(): BigDecimal {
        val vm = HomeVM(Bundle())
        vm.user.value = null
        vm.userInfo()
        await { vm.user.value != null }
        return queryBalance()
    }

    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
