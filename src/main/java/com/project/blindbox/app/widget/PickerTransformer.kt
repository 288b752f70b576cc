/*
 * Styles items of a DiscreteScrollView as a picker wheel: each item is scaled around its centre by
 * distance from the current position, and text items also get a stroke and a colour blended
 * towards centerColor. The Builder works on one instance and sets the scale range in build.
 */
package com.project.blindbox.app.widget

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.google.android.material.animation.ArgbEvaluatorCompat
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import com.yarolegovich.discretescrollview.transform.Pivot

/**
 * 滚动选择器转换器
 */
class PickerTransformer: DiscreteScrollItemTransformer {

    private var pivotX: Pivot = Pivot.X.CENTER.create()
    private var pivotY: Pivot = Pivot.Y.CENTER.create()

    private val centerColor = Color.parseColor("#FFA5420D")
    private val normalColor = Color.parseColor("#FFFFFFFF")
    private var minScale = 0.875f
    private var maxMinDiff = 1f - minScale
    var colorEvaluator = ArgbEvaluatorCompat()

    override fun transformItem(item: View, position: Float) {
        pivotX.setOn(item)
        pivotY.setOn(item)

        // The absolute value makes both sides symmetric: position 0 gives 1, position ±1 gives 0,
        // and items further out go negative.
        val scalePosition = 1f - Math.abs(position)
        // Example with defaults: position 0.5 gives 0.875 + 0.5 * 0.125 = 0.9375.
        val scale = minScale + scalePosition * maxMinDiff
        item.scaleX = scale
        item.scaleY = scale

        if (item is TextView) {
            // Stroke width follows closeness, so the centred text is drawn with a 1 pixel stroke
            // and looks bolder than its neighbours.
            item.paint.strokeWidth = scalePosition
            item.paint.style = Paint.Style.FILL_AND_STROKE
            // Fraction 0 yields normalColor and 1 yields centerColor, so the centred item takes
            // centerColor.
            val color = colorEvaluator.evaluate(scalePosition, normalColor, centerColor)
            item.setTextColor(color)
        }
    }

    class Builder {
        private val transformer: PickerTransformer = PickerTransformer()
        private var maxScale = 1f

        fun setMinScale(scale: Float): Builder {
            transformer.minScale = scale
            return this
        }

        fun setMaxScale(scale: Float): Builder {
            maxScale = scale
            return this
        }

        fun setPivotX(pivotX: Pivot.X): Builder {
            return setPivotX(pivotX.create())
        }

        fun setPivotX(
            pivot: Pivot
        ): Builder {
            assertAxis(pivot, Pivot.AXIS_X)
            transformer.pivotX = pivot
            return this
        }

        fun setPivotY(pivotY: Pivot.Y): Builder {
            return setPivotY(pivotY.create())
        }

        fun setPivotY(
            pivot: Pivot
        ): Builder {
            assertAxis(pivot, Pivot.AXIS_Y)
            transformer.pivotY = pivot
            return this
        }

        fun build(): PickerTransformer {
            // Computed here rather than in the setters, so setMinScale and setMaxScale may be
            // called in either order.
            transformer.maxMinDiff = maxScale - transformer.minScale
            return transformer
        }

        private fun assertAxis(
            pivot: Pivot,
            expectedAxis: Int
        ) {
            if (pivot.axis != expectedAxis) {
                throw IllegalArgumentException("You passed a Pivot for wrong axis.")
            }
        }
    }
}
