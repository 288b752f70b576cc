/*
 * Under Robolectric, with BaseApplication as the application, builds an EmptyLayout in code, sets
 * the no-data status and then a message, and expects that message in binding.statusTv.
 */
package com.project.lib.widget

import com.project.lib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class EmptyLayoutTest {

    @Test
    fun aLayoutMadeInCodeTakesAStatusAndMessage() {
        val layout = EmptyLayout(RuntimeEnvironment.getApplication())
        layout.setEmptyStatus(EmptyLayout.STATUS_NO_DATA)
        layout.setEmptyMessage("Nothing here")
        assertEquals("Nothing here", layout.binding.statusTv.text.toString())
    }
}
