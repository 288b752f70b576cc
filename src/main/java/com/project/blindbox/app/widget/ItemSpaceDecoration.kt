/*
 * Sets gaps along one axis: space before each item, edge before the first one instead, and edge
 * after the last. Any orientation other than RecyclerView.HORIZONTAL, which is 0, is treated as
 * vertical.
 */
package com.project.blindbox.app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：space 为条目之间，edge 为首条之前与末条之后；orientation 0 横向，1 纵向
 */
class ItemSpaceDecoration(
    private val space: Int,
    private val orientation: Int,
    private val edge: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val before = if (position == 0) edge else space
        // A single item is both first and last, so it gets edge on both sides.
        val after = if (position == (parent.adapter?.itemCount ?: 0) - 1) edge else 0
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(before, 0, after, 0)
        else outRect.set(0, before, 0, after)
    }
}
