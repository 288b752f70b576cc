/*
 * Checks that DateUtil.formatDate and parseDate give correct results while two threads call them
 * at once. The expected texts and dates come from a private yyyy-MM-dd SimpleDateFormat built
 * before the threads start. Every mismatch or exception on either thread is counted, and the count
 * must be zero.
 */
package com.project.lib.util

import com.project.lib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DateUtilTest {

    @Test
    fun twoThreadsFormatAndParseAtOnce() {
        val own = SimpleDateFormat("yyyy-MM-dd")
        // There are 20000 stamps spaced 90,000,000 ms (25 hours) apart, so neighbouring stamps
        // fall on different days and the range spans about 57 years from the epoch.
        val stamps = (0 until 20000).map { it * 90_000_000L }
        val texts = stamps.map { own.format(Date(it)) }
        val days = texts.map { own.parse(it) }
        val wrong = AtomicInteger()
        val threads = (0..1).map { t ->
            Thread {
                for (i in stamps.indices) {
                    // Thread 0 walks forward and thread 1 walks backward, so the two threads work
                    // on different inputs while running at the same time.
                    val j = if (t == 0) i else stamps.size - 1 - i
                    // A thrown exception counts as a wrong result instead of ending the thread
                    // unseen.
                    val right = runCatching {
                        DateUtil.formatDate(stamps[j]) == texts[j] && DateUtil.parseDate(texts[j]) == days[j]
                    }.getOrDefault(false)
                    if (!right) wrong.incrementAndGet()
                }
            }
        }
        threads.forEach { it.start() }
        threads.forEach { it.join() }
        assertEquals(0, wrong.get())
    }
}
