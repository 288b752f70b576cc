/*
 * Holds the settings screen's version name and login flag, both read once at creation, and offers
 * a logout that also closes the screen.
 */
package com.project.blindbox.app.ui.mine.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.AppUtils
import com.project.blindbox.app.Application
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel

class SettingVM : BaseViewModel() {
    val version = MutableLiveData(AppUtils.getAppVersionName())
    /**
     * False when the application instance or its token is null, or when the token is blank.
     */
    val isLogin = MutableLiveData(Application.instance?.token?.isNotBlank() == true)

    fun checkUpdate() {

    }

    fun logout() {
        Application.instance?.logout()
        finish()
    }
}
