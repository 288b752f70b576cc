/*
 * Runs DownLoadAppService against a local HttpServer on a free port. This test class is registered
 * on EventBus and records the type of every ProgressBean posted. Serving a 10-byte file must
 * produce exactly one event of type 2. Asking for a path the server has no context for must
 * produce a single event of type 3 and nothing else.
 */
package com.project.lib.service

import android.content.Intent
import com.project.lib.base.BaseApplication
import com.project.lib.net.bean.ProgressBean
import com.project.lib.util.ContentHelper
import com.sun.net.httpserver.HttpServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DownLoadAppServiceTest {

    /**
     * Port 0 lets the system pick a free port, and the URL reads it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Holds the types of the received ProgressBean events, in order of arrival.
     */
    private val types = mutableListOf<Int>()

    @Subscribe
    fun onProgress(bean: ProgressBean) {
        types.add(bean.type)
    }

    @Before
    fun setUp() {
        // Only /app.apk has a context, so any other path, such as /missing.apk, gets the server's
        // 404.
        server.createContext("/app.apk") { ex ->
            val bytes = ByteArray(10)
            // The declared length of 10 matches the bytes written.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // the path is kept from the first test in this JVM; each test has its own files dir
        ContentHelper.PATH_DOWNLOAD = RuntimeEnvironment.getApplication().getExternalFilesDir("download")!!.path
        // Registered per test and unregistered in tearDown, so one instance's list never gets
        // another test's events.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.stop(0)
    }

    private fun download(path: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), DownLoadAppService::class.java)
            .putExtra("apkName", "app.apk")
            .putExtra("url", "http://127.0.0.1:${server.address.port}$path")
        // Calls onHandleIntent directly on the created service instead of going through
        // startService.
        Robolectric.buildService(DownLoadAppService::class.java, intent).create().get().onHandleIntent(intent)
    }

    @Test
    fun aFinishedDownloadInstallsOnce() {
        download("/app.apk")
        assertEquals(1, types.count { it == 2 })
    }

    @Test
    fun aRefusedDownloadReportsAFailure() {
        download("/missing.apk")
        // Expecting exactly listOf(3) also means no other event was posted before the failure.
        assertEquals(listOf(3), types)
    }
}
