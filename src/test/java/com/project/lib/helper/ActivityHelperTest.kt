/*
 * Checks ActivityHelper.googleMap with a maps package installed in the shadow package manager. It
 * must return true and start a geo intent built from latitude, longitude and label. Because it is
 * called with the application context, the intent must carry FLAG_ACTIVITY_NEW_TASK.
 */
package com.project.lib.helper

import android.content.Intent
import android.content.pm.PackageInfo
import com.project.lib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityHelperTest {

    @Test
    fun googleMapOpensTheMapsAppFromTheApplicationContext() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the maps package so googleMap finds it installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.maps" })
        assertTrue(ActivityHelper.googleMap(app, "51.5", "-0.12", "Park"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("geo:51.5,-0.12?q=Park", started.dataString)
        // Android requires NEW_TASK when starting an activity from a context that is not an
        // activity.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
