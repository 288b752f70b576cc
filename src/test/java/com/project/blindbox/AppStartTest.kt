package com.project.blindbox

import android.content.Intent
import com.project.blindbox.app.CacheUser
import com.project.blindbox.app.ui.common.activity.SplashActivity
import com.project.blindbox.app.ui.home.activity.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the launcher against the replacement server, through the app's own flow
 * (splash, /app/launch, protocol pop, countdown, home). `mvn -B test -Dtest=AppStartTest` prints the
 * screen it rests on and writes target/start/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w375dp-h667dp")
class AppStartTest : ServerTest() {

    private fun launcher() = Robolectric.buildActivity(
        SplashActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup().get()

    @Test
    fun startsFromTheLauncherToHomeWithTheServersData() {
        launcher()
        await { latestPopup() != null }
        latestPopup()!!.contentView.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        val home = next() as HomeActivity
        await { texts(home).any { it.endsWith("元/盒") } }
        val screen = describe(home)
        println(screen)
        snapshot(home, File("target/start/home.png"))
        assertTrue(screen, screen.contains("精选") && screen.contains("我的"))
    }

    @Test
    fun firstStartShowsTheProtocolPopAndAgreeingHidesItNextTime() {
        CacheUser.newInstance()!!.clearData() // a first start: utilcode keeps its preferences across tests
        assertTrue(CacheUser.newInstance()!!.isShowProtocolPop)
        launcher()
        await { latestPopup()?.isShowing == true }
        latestPopup()!!.contentView.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        assertFalse(CacheUser.newInstance()!!.isShowProtocolPop)
        next()
        // the next start goes straight to the countdown
        val popup = latestPopup()
        launcher()
        next()
        assertTrue(latestPopup() === popup)
    }
}
