/*
 * Checks CacheUtil's key-value storage: strings and ints round-trip, remove makes decodeString
 * return null, and an int key that was never written reads as 0.
 */
package com.project.lib.util

import com.project.lib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CacheUtilTest {

    @Test
    fun storesReadsAndRemoves() {
        CacheUtil.encode("token", "abc")
        CacheUtil.encode("count", 3)
        assertEquals("abc", CacheUtil.decodeString("token"))
        assertEquals(3, CacheUtil.decodeInt("count"))
        CacheUtil.remove("token")
        assertNull(CacheUtil.decodeString("token"))
        assertEquals(0, CacheUtil.decodeInt("missing"))
    }
}
