package com.project.blindbox

import android.os.Bundle
import android.view.View
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.app.ui.mine.vm.OpenRecordVM
import com.project.blindbox.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : ServerTest() {

    @Test
    fun registersWithSmsCodeThenLogsInAndFetchesTheUser() {
        val vm = AuthVM(Bundle())
        vm.phone.value = "13700000001"
        vm.pwd.value = "secret"
        vm.sms()
        await { server.lastSmsCode("13700000001") != null }
        vm.sms.value = server.lastSmsCode("13700000001")
        vm.register(View(app))
        await { !app.token.isNullOrBlank() }

        app.token = null
        vm.pwdLogin(View(app))
        await { !app.token.isNullOrBlank() }
        HomeVM(Bundle()).userInfo()
        await { app.user != null }
        assertEquals("用户0001", app.user!!.nickname)
    }

    @Test
    fun wrongSmsCodeIsRefusedWithTheServersMessage() {
        val vm = AuthVM(Bundle())
        vm.phone.value = "13700000002"
        vm.sms()
        await { server.lastSmsCode("13700000002") != null }
        vm.sms.value = "x" + server.lastSmsCode("13700000002")
        vm.agreeToggle()
        vm.smsLogin(View(app))
        await { lastToast() == "验证码错误或已过期" }
        assertNull(app.token)
    }

    @Test
    fun requestWithoutTokenIsAnswered401AndLogsOut() {
        app.user = UserInfo("", "盒友", "1.00")
        OpenRecordVM(Bundle()).loadData(true)
        await { app.user == null }
    }
}
