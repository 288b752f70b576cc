/*
 * Builds the login tabs on TabFragment, pairing an SMS-login page and a password-login page with
 * their localized titles.
 */
package com.project.blindbox.app.ui.auth.fg

import androidx.fragment.app.Fragment
import com.project.blindbox.R
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.blindbox.base.TabFragment

class LoginTabFragment : TabFragment<AuthVM>() {
    override fun getViewModelClass(): Class<AuthVM> = AuthVM::class.java

    override fun onViewModelReady() {

    }

    /**
     * Keep this order the same as in initTitles: position 0 is SMS login and position 1 is
     * password login.
     */
    override fun initFragments(): List<Fragment> {
        return arrayListOf(
            SmsLoginFragment(),
            PwdLoginFragment()
        )
    }

    override fun initTitles(): List<String> {
        return arrayListOf(
            getString(R.string.login_type_sms),
            getString(R.string.login_type_pwd),
        )
    }
}
