/*
 * Checks that ProgressRequestBody, with a null listener, can be written twice and that each write
 * delivers the full content to the sink it was passed.
 */
package com.project.lib.net.body

import com.project.lib.base.BaseApplication
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ProgressRequestBodyTest {

    @Test
    fun aSecondWriteGoesToItsOwnSink() {
        val body = ProgressRequestBody("abc".toRequestBody(), null)
        val first = Buffer()
        val second = Buffer()
        body.writeTo(first)
        // Each write gets its own Buffer, and both must end up holding the whole body.
        body.writeTo(second)
        assertEquals("abc", first.readUtf8())
        assertEquals("abc", second.readUtf8())
    }
}
