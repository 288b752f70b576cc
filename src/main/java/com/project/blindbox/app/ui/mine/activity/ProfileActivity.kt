/*
 * Shows the user's profile from ProfileVM and loads the avatar through GlideDisplay whenever the
 * user value changes. Data is requested in onResume rather than once at creation, so the profile
 * is fetched again every time the screen returns to the foreground.
 */
package com.project.blindbox.app.ui.mine.activity

import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.mine.vm.ProfileVM
import com.project.blindbox.databinding.AcProfileBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity
import com.project.lib.glide.GlideDisplay

class ProfileActivity : BaseMvvmActivity<AcProfileBinding, ProfileVM>() {

    override fun getLayoutId(): Int {
        return R.layout.ac_profile
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<ProfileVM> {
        return ProfileVM::class.java
    }

    override fun onBindingReady() {
        super.onBindingReady()
        setUpTitleBar(R.string.title_personal_profile)
    }

    override fun onViewModelReady() {
        viewModel.user.observe(this) {
            // user may be null, in which case a null avatar is passed on.
            GlideDisplay.loadAvatar(this, it?.avatar, binding.ivAvatar)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.userInfo()
    }
}
