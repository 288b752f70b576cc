/*
 * Centered popup base that fixes the gravity to center and loads the center_in and center_out
 * animations from the activity, leaving layout and binding to BasePop.
 */
package com.project.blindbox.base

import android.app.Activity
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import com.project.blindbox.R

/**
 * Defaults -1 and -2 have the same values as MATCH_PARENT and WRAP_CONTENT.
 */
abstract class BasePopCenter<DataBinding : ViewDataBinding>(
    activity: Activity,
    layoutId: Int,
    width: Int = -1,
    height: Int = -2
) : BasePop<DataBinding>(
    activity, layoutId, width, height
) {

    override val gravity: Int = Gravity.CENTER

    override val enterAnim: Animation = AnimationUtils.loadAnimation(activity, R.anim.center_in)

    override val exitAnim: Animation = AnimationUtils.loadAnimation(activity, R.anim.center_out)
}
