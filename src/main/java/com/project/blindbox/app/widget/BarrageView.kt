/*
 * Scrolls views right to left across the frame in a loop that reschedules itself. setData sets the
 * list and a view factory that takes an item and its index. start posts showNext, and each
 * showNext adds a view, slides it out to the left, removes it when the slide ends and posts itself
 * again.
 */
package com.project.blindbox.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import kotlin.random.Random

/**
 * 弹幕：按随机间隔取下一条数据生成的 View，分 displayLines 行从右向左滚过
 */
class BarrageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var displayLines = 1
    var minIntervalTime = 1000
    var maxIntervalTime = 2000
    var animationTime = 8000

    private var data: List<Any> = emptyList()
    private var factory: ((Context, Any, Int) -> View)? = null
    private var count = 0
    private val next = Runnable { showNext() }

    fun setData(list: List<Any>, factory: (Context, Any, Int) -> View) {
        data = list
        this.factory = factory
        count = 0
    }

    fun start() {
        // Dropping any pending post first keeps repeated start calls from running two loops.
        removeCallbacks(next)
        post(next)
    }

    private fun showNext() {
        if (data.isEmpty()) return
        val position = count % data.size
        val child = factory!!(context, data[position], position)
        addView(child, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // Rows cycle with count: with displayLines 3 and height 300, counts 0 to 3 get top
            // margins 0, 100, 200, 0.
            topMargin = count % displayLines * height / displayLines
        })
        count++
        child.translationX = width.toFloat()
        child.animate().translationX(-width.toFloat()).setDuration(animationTime.toLong())
            .setInterpolator(LinearInterpolator()).withEndAction { removeView(child) }
        // nextLong leaves out its upper bound, hence the + 1: with the defaults the delay is 1000
        // to 2000 ms inclusive.
        postDelayed(next, Random.nextLong(minIntervalTime.toLong(), maxIntervalTime + 1L))
    }
}
