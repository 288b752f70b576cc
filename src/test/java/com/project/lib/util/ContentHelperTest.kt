/*
 * Checks that notifyGalleryScan passes the given path to MediaScannerConnection, using the
 * shadow's list of saved scan paths.
 */
package com.project.lib.util

import com.project.lib.base.BaseApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaScannerConnection

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ContentHelperTest {

    @Test
    fun galleryScanScansTheFile() {
        ContentHelper.notifyGalleryScan(RuntimeEnvironment.getApplication(), "/sdcard/DCIM/a.png", "image/png")
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/DCIM/a.png"))
    }
}
