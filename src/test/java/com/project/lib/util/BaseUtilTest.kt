/*
 * Checks four parts of BaseUtil: the passport number patterns, the float string checks,
 * getChinaTime under a UTC default zone, and jumpStartInterface falling back to the system
 * settings screen.
 */
package com.project.lib.util

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import com.project.lib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseUtilTest {

    @Test
    fun passportNumberMatches() {
        assertTrue(BaseUtil.isPassPort("141234567"))
        assertTrue(BaseUtil.isPassPort("D1234567"))
    }

    @Test
    fun floatsNeedADecimalPoint() {
        assertTrue(BaseUtil.strIsPositiveFloat("1.5"))
        assertFalse(BaseUtil.strIsPositiveFloat("1a5"))
        // A letter in place of the decimal point must fail the negative check as well.
        assertFalse(BaseUtil.strIsNegativeFloat("-1a5"))
    }

    @Test
    fun chinaTimeIsNowOutsideUtc8() {
        val zone = TimeZone.getDefault()
        // The default zone is JVM-wide, so it is swapped to UTC here and restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val now = System.currentTimeMillis() / 1000
            // getChinaTime is read as epoch seconds and must be within 2 s of the current time,
            // whatever the default zone is.
            assertTrue(Math.abs(BaseUtil.getChinaTime().toLong() - now) <= 2)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun missingVendorScreenFallsBackToSettingsFromTheApplication() {
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities(true), starting an intent that nothing resolves throws. Only
        // intents with a registered ResolveInfo can start.
        shadowOf(app).checkActivities(true)
        val settings = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Settings" }
        }
        // Only ACTION_SETTINGS resolves, so the started intent shows where jumpStartInterface
        // ended up.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_SETTINGS), settings)
        BaseUtil.jumpStartInterface(app)
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
