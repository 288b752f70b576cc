/*
 * Checks that ViewUtil.calItemHeight measures the item at the given position using that position's
 * own view type. The adapter gives each position its own view type, and a holder for type t has a
 * minimum height of 10 + 40·t. That makes item 0 measure 10 and item 1 measure 50, so the expected
 * 50 can only come from a type-1 holder.
 */
package com.project.lib.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.project.lib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ViewUtilTest {

    @Test
    fun itemHeightUsesThatItemsViewType() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 2
            // The view type equals the position, so using the wrong type shows up as a wrong
            // height.
            override fun getItemViewType(position: Int) = position
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(View(context).apply { minimumHeight = 10 + 40 * viewType }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        assertEquals(50, ViewUtil.calItemHeight(list, 1))
    }
}
