/*
 * Provides a PopupWindow base that inflates a data-binding layout as its content, dims the
 * activity window while shown, and plays optional enter and exit animations. Subclasses supply the
 * gravity and both animations. show dims the window, places the popup, then starts the enter
 * animation. When an exit animation exists, dismiss waits for it to end before undimming and
 * really dismissing; otherwise it does both at once.
 */
package com.project.blindbox.base

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 自定义popWindow，封装了背景变暗，点击外面关闭等操作，但无margin等参数
 */
abstract class BasePop<DataBinding:ViewDataBinding>(
    val activity: Activity,
    @LayoutRes layoutId:Int,
    width:Int=ViewGroup.LayoutParams.WRAP_CONTENT,
    height:Int=ViewGroup.LayoutParams.WRAP_CONTENT,
):PopupWindow(width,height) {
    /**
     * Inflated with no parent; initConfig makes its root the popup's content.
     */
    val binding:DataBinding=DataBindingUtil.inflate(LayoutInflater.from(activity),layoutId,null,false)
    val autoDim=true //自动变暗
    protected open val bgDrawable: Drawable =ColorDrawable()

    abstract val enterAnim:Animation?

    abstract val exitAnim:Animation?

    abstract val gravity:Int

    /**
     * Runs after the property initializers above, so binding and bgDrawable already hold values.
     */
    init {
        initConfig()
    }

    private fun initConfig(){
        contentView=binding.root
        isFocusable=true
        isOutsideTouchable=true
        setBackgroundDrawable(bgDrawable)
    }

    /**
     * @param xOff 相对于parent
     */
    open fun show(parent:View,xOff:Int=0,yOff:Int=0){
        if(autoDim){
            lightOn(false)
        }
        showAtLocation(parent,gravity,xOff,yOff)
        enterAnim?.let {
            contentView.startAnimation(it)
        }
    }

    fun lightOn(lightOn:Boolean){
        // Window attributes are left alone once the activity is finishing.
        if(!activity.isFinishing){
            val window=activity.window
            val params=window.attributes
            // An alpha of 0.4 dims the whole activity window behind the popup, and 1.0 restores
            // it.
            params.alpha=if(lightOn) 1.0f else 0.4f
            window.attributes=params
        }
    }

    override fun dismiss() {
        // With no exit animation, the window is undimmed and dismissed right away.
        if(exitAnim==null){
            if(autoDim){
                lightOn(true)
            }
            superDismiss()
            return
        }
        // The listener is set again on every dismiss call, so only the latest one runs.
        exitAnim?.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                if(autoDim){
                    lightOn(true)
                }
                superDismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        exitAnim?.let {
            contentView.startAnimation(it)
        }
    }

    /**
     * The animation listener calls this to reach PopupWindow.dismiss directly instead of
     * re-entering the overridden dismiss.
     */
    fun superDismiss(){
        super.dismiss()
    }
}
