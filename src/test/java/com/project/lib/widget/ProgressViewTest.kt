/*
 * Under Robolectric, keeps the animator_rect_to_angle animator from a first setCurrentCount call
 * and expects it to be no longer started once a second count has been set.
 */
package com.project.lib.widget

import com.project.lib.base.BaseApplication
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ProgressViewTest {

    @Test
    fun aNewAnimatedCountCancelsTheRunningAnimation() {
        val view = ProgressView(RuntimeEnvironment.getApplication())
        view.setCurrentCount(30f)
        val first = view.animator_rect_to_angle
        view.setCurrentCount(60f)
        assertFalse(first.isStarted)
    }
}
