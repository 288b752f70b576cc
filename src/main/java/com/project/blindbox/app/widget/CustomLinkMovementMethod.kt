/*
 * Handles taps on ClickableSpans only. The touch point becomes a character offset, and a span at
 * that offset fires onClick on ACTION_UP and the event is consumed. Any other touch clears the
 * selection and returns false, so the event is not consumed. getInstance returns one shared
 * instance, created on first use.
 */
package com.project.blindbox.app.widget

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * 只处理链接上的点击，其余触摸不消费
 */
class CustomLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val layout = widget.layout
        // Padding is subtracted and scroll added so that x and y are in the layout's own
        // coordinates.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val link = buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
        if (link == null) {
            Selection.removeSelection(buffer)
            return false
        }
        if (event.action == MotionEvent.ACTION_UP) link.onClick(widget)
        return true
    }

    companion object {
        private val sInstance by lazy { CustomLinkMovementMethod() }

        @JvmStatic
        fun getInstance() = sInstance
    }
}
