/*
 * ClickableSpan that passes clicks to a supplied lambda and draws its text with a chosen color and
 * an optional underline.
 */
package com.project.blindbox.app

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 可点击的文字片段
 */
class SimpleClickSpan(
    var textColor: Int,
    var clickCallBack: (View) -> Unit,
    var underLine: Boolean = false
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickCallBack(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the link color and an underline, and the assignments below then
        // override both.
        super.updateDrawState(ds)
        // 高亮颜色
        ds.color = textColor
        ds.isAntiAlias = true
        // 是否显示下划线
        ds.isUnderlineText = underLine
    }
}
