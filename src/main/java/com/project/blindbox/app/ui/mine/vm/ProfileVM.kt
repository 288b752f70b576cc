/*
 * Backs the profile screen. user starts from the cached user, and userInfo refreshes it from the
 * server and writes the result back to the Application cache. The click handlers route to password
 * reset, the address list and nickname editing. The screen closes when an AuthChange event reports
 * a logout.
 */
package com.project.blindbox.app.ui.mine.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.Application
import com.project.blindbox.app.AuthType
import com.project.blindbox.app.api
import com.project.blindbox.bean.AuthChange
import com.project.blindbox.bean.UserInfo
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileVM : BaseViewModel() {
    /**
     * Starts from the cached user and is null when Application has no instance.
     */
    val user = MutableLiveData<UserInfo>(Application.instance?.user)
    fun userInfo() {
        // Without a token no request is sent, and the cached user stays as shown.
        if (!Application.instance?.token.isNullOrBlank())
            subscribe(api.userInfo(), object : ApiListener<UserInfo>(this@ProfileVM) {
                override fun onSuccess(result: UserInfo) {
                    Application.instance?.user = result
                    setValue(user, result)
                }
            })
    }

    fun resetPwd(v: View) {
        AppRouter.auth(v.context, AuthType.RESET)
    }

    fun addressList(v: View) {
        AppRouter.addressList(v.context)

    }

    fun editNick(v: View) {
        // Passes the current nickname, or null when no user is loaded.
        AppRouter.editNick(v.context, user.value?.nickname)
    }

    override fun isRegisterEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authChange(authChange: AuthChange) {
        // Events with login true, such as the one EditNickVM posts, are ignored here.
        if (!authChange.login) finish()
    }
}
