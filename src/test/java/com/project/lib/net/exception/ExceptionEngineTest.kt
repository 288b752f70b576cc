/*
 * Checks ExceptionEngine.handleException, which maps a throwable to a result carrying a code and a
 * user message. HTTP errors keep their status code. ServerException keeps its code and message.
 * Parse, connection and timeout failures map to the engine's own code constants.
 */
package com.project.lib.net.exception

import com.google.gson.JsonParseException
import com.project.lib.base.BaseApplication
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ExceptionEngineTest {

    /**
     * Maps e and checks both the code and the message of the result.
     */
    private fun assertMapped(e: Throwable, code: Int, msg: String) {
        val ex = ExceptionEngine.handleException(e)
        assertEquals(code, ex.code)
        assertEquals(msg, ex.msg)
    }

    @Test
    fun httpErrorKeepsStatusInMessage() =
        assertMapped(HttpException(Response.error<Any>(404, "".toResponseBody())), 404, "服务器异常(404)")

    @Test
    fun serverExceptionKeepsCodeAndMessage() {
        assertMapped(ServerException(401, "请先登录", null), 401, "请先登录")
        // A null server message is replaced by a fallback message, while the code 500 is kept.
        assertMapped(ServerException(500, null, null), 500, "服务器返回数据异常")
    }

    @Test
    fun parseError() = assertMapped(JsonParseException("bad"), ExceptionEngine.ANALYTIC_SERVER_DATA_ERROR, "数据解析错误")

    @Test
    fun refusedConnection() = assertMapped(ConnectException("refused"), ExceptionEngine.CONNECT_ERROR, "网络连接失败")

    @Test
    fun timeout() = assertMapped(SocketTimeoutException(), ExceptionEngine.TIME_OUT_ERROR, "网络连接超时")
}
