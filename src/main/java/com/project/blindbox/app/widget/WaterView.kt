/*
 * Places one image per Water at its x/y translation and keeps each one bobbing up and down.
 * setWaters removes the old children first, so each call replaces the whole set. setChildViewRes
 * only affects images inflated by later setWaters calls.
 */
package com.project.blindbox.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.lib.util.DensityUtil

/**
 * 盒子上方上下漂浮的商品图
 */
class WaterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @LayoutRes
    private var childViewRes = R.layout.water_item_small

    fun setChildViewRes(@LayoutRes res: Int) {
        childViewRes = res
    }

    fun setWaters(list: List<Water>) {
        removeAllViews()
        list.forEachIndexed { index, water ->
            val iv = LayoutInflater.from(context).inflate(childViewRes, this, false) as ImageView
            iv.translationX = water.x
            iv.translationY = water.y
            addView(iv)
            loadRemoteImg(context, water.url, iv)
            // Each image rises 6dp and falls back, 1500 ms each way, without end. The index-based
            // start offset staggers them: the third image starts after 1000 ms.
            iv.startAnimation(TranslateAnimation(0f, 0f, 0f, -DensityUtil.dp2px(6f).toFloat()).apply {
                duration = 1500
                startOffset = index * 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            })
        }
    }

    class Water(val url: String, val x: Float, val y: Float) {
        /**
         * Lets callers pass whole-pixel positions.
         */
        constructor(url: String, x: Int, y: Int) : this(url, x.toFloat(), y.toFloat())
    }
}
