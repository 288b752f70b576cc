package com.project.blindbox

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.project.blindbox.app.Application
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.server.AppServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the replacement server on the port of the server_url setting, fresh for each test class. */
abstract class ServerTest {
    companion object {
        lateinit var server: AppServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppServer.start(AppServer.DEFAULT_PORT) }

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

    fun lastToast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

    /** Asks for a code and logs in with it, as the SMS login page does (an unknown phone is registered). */
    fun smsLogin(phone: String) {
        val vm = AuthVM(Bundle())
        vm.phone.value = phone
        vm.sms()
        await { server.lastSmsCode(phone) != null }
        vm.sms.value = server.lastSmsCode(phone)
        vm.agreeToggle()
        vm.smsLogin(View(app))
        await { !app.token.isNullOrBlank() }
    }
}
