/*
 * Covers FileUtils' failure paths. These are a URL with no file name, a download whose body breaks
 * partway, a copy of unknown length, a video file that does not exist, and an audio file the media
 * player cannot open. Files are placed in the application cache dir.
 */
package com.project.lib.util

import com.project.lib.base.BaseApplication
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.SequenceInputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FileUtilsTest {

    private fun dir(): File = RuntimeEnvironment.getApplication().cacheDir

    @Test
    fun aUrlWithoutAFileNameGivesNoBytes() {
        assertNull(FileUtils.getByteStream("https://example.com/"))
    }

    @Test
    fun downloadsThatBreakOrHaveNoLengthAreReportedRightly() {
        // Throws on its first read, so the combined stream yields 10 bytes and then an
        // IOException.
        val broken = object : InputStream() {
            override fun read(): Int = throw IOException("connection reset")
        }
        val body = object : ResponseBody() {
            override fun contentType(): MediaType? = null
            // Claims 100 bytes although only 10 arrive before the failure.
            override fun contentLength() = 100L
            override fun source(): BufferedSource =
                SequenceInputStream(ByteArrayInputStream(ByteArray(10)), broken).source().buffer()
        }
        // A write cut off by an IOException must give null.
        assertNull(FileUtils.writeResponseBodyToDisk(body, dir().path, "part.bin", null))

        val progress = mutableListOf<Float>()
        // A length of -1 means unknown, and the reported progress must still never be negative.
        assertTrue(FileUtils.writeFile(File(dir(), "chunked.bin"), ByteArrayInputStream(ByteArray(10)), -1L) { progress.add(it) })
        assertTrue(progress.none { it < 0 })
    }

    @Test
    fun mediaTheDeviceCannotReadGivesNoThumbAndNoDuration() {
        // clip.mp4 is never created, so no thumb can be made.
        assertNull(FileUtils.genVideoThumb(File(dir(), "clip.mp4").path))

        val file = File(dir(), "song.xyz").apply { writeBytes(ByteArray(10)) }
        // The shadow player throws this IOException when the file is set as its data source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(file.absolutePath), IOException("unsupported"))
        ShadowMediaPlayer.setCreateListener { _, shadow ->
            shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT
        }
        assertEquals(0L, FileUtils.getMediaDuration(file))
    }
}
