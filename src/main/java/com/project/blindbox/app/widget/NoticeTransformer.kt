/*
 * Scales and fades items of a DiscreteScrollView by their offset from the current one, anchored at
 * the top left corner by default. The Builder configures one shared instance and computes the
 * scale range only in build, so its values take effect once build is called.
 */
package com.project.blindbox.app.widget

import android.view.View

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import com.yarolegovich.discretescrollview.transform.Pivot

/**
 * 通告 transformer 缩放
 */
class NoticeTransformer : DiscreteScrollItemTransformer {
    private var pivotX: Pivot = Pivot.X.LEFT.create()
    private var pivotY: Pivot = Pivot.Y.TOP.create()
    private var minScale = 0.875f
    private var maxMinDiff = 1f - minScale

    override fun transformItem(item: View, position: Float) {
        pivotX.setOn(item)
        pivotY.setOn(item)
        // With defaults, position 0 gives scale 1 and position 1 gives 0.875; no absolute value is
        // taken, so items on either side scale differently.
        val scale = minScale + (1 - position) * maxMinDiff
        item.scaleX = scale
        item.scaleY = scale

        // Position 0 gives alpha 0.85 and position 1 gives 0.55.
        item.alpha = 0.85F - position * 0.3F
    }

    class Builder {
        private val transformer: NoticeTransformer = NoticeTransformer()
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

        fun build(): NoticeTransformer {
            // Example: min 0.8 and max 1 give a difference of 0.2, so the current item reaches
            // scale 1.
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
