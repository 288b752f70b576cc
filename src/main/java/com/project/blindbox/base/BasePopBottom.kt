/*
 * Makes the popup slide in from and out to the bottom edge, full width by default. The animations
 * and gravity are fixed here, so subclasses only give the layout and binding type.
 */
package com.project.blindbox.base

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.project.blindbox.R

/**
 * 自定义popWindow，封装了背景变暗，点击外面关闭等操作，但无margin等参数
 */
abstract class BasePopBottom<DataBinding:ViewDataBinding>(
    activity: Activity,
    @LayoutRes layoutId:Int,
    width:Int=ViewGroup.LayoutParams.MATCH_PARENT,
    height:Int=ViewGroup.LayoutParams.WRAP_CONTENT,
):BasePop<DataBinding>(activity,layoutId, width, height) {
    final override val enterAnim: Animation
    final override val exitAnim: Animation
    final override val gravity: Int


    /**
     * Each instance loads its own Animation objects, so the exit listener set in dismiss is never
     * shared between popups.
     */
    init {
        enterAnim=AnimationUtils.loadAnimation(activity,R.anim.bottom_in)
        exitAnim=AnimationUtils.loadAnimation(activity,R.anim.bottom_out)
        gravity=Gravity.BOTTOM
    }
}
