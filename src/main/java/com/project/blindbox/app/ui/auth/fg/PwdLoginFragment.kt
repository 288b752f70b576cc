/*
 * Password-login page that gives BaseMvvmFragment the fg_login_pwd layout, the BR.model binding
 * variable and the AuthVM class. Unlike its SMS sibling tab, it registers no countDown observer
 * and sets up no views of its own.
 */
package com.project.blindbox.app.ui.auth.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.blindbox.databinding.FgLoginPwdBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment

class PwdLoginFragment : BaseMvvmFragment<FgLoginPwdBinding, AuthVM>() {
    override fun getLayoutId(): Int = R.layout.fg_login_pwd

    override fun getVariableId(): Int = BR.model

    override fun getViewModelClass(): Class<AuthVM> = AuthVM::class.java

    override fun onViewModelReady() {

    }

    override fun onActivityReady() {

    }

    override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

    }
}
