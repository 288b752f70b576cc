/*
 * Static helpers for views: measuring text and its vertically centred baseline, searching a view
 * tree, hit-testing a touch against a view's window position, and finding RecyclerView item
 * heights. The two calItemTotalHeight overloads share one range check. The four-argument one
 * either sums the heights of views already laid out or falls back to calItemHeight, which binds
 * and measures a fresh view holder off-screen.
 */
package com.project.lib.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewUtil {
    /**
     * 获取文字的长宽
     *
     * @param text
     * @param bounds
     * @param paint
     */
    public static void getTextBound(String text, Rect bounds, Paint paint) {
        paint.getTextBounds(text, 0, text.length(), bounds);
    }

    /**
     * 获取文字在画布中居中的位置baseLine
     * @param mHeight
     * @param fontMetrics
     * @return
     */
    public static float getTextBaseLine(int mHeight, Paint.FontMetrics fontMetrics) {
        // The baseline is half the height plus half the font's full extent minus its descent,
        // which puts the middle of the glyph box on the view's middle; e.g. height 100, top -30
        // and bottom 10 give 50 + (20 - 10) = 60, so the text spans 30 to 70 around 50.
        return (mHeight >> 1) + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
    }

    /**
     * 遍历一下viewGroup里面是否包含某个item
     * @param group
     * @param view
     * @return
     */
    public static boolean contains(ViewGroup group, View view) {
        // Depth-first search over the children only; the group itself is never compared, and an
        // empty group returns false.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == view) {
                return true;
            } else {
                //注意递归
                if( child instanceof ViewGroup && contains((ViewGroup)child, view)) {
                    return true;
                }
            }
        }
        return false;
    }


    public static boolean isMotionOverlap(MotionEvent event, View view) {
        boolean flag = false;
        if (event == null || view == null) return flag;

        int[] point = new int[]{0, 0};
        view.getLocationInWindow(point);

        int left = point[0];
        int top = point[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();

        // Comparisons are strict, so a point exactly on an edge counts as outside; e.g. a 100 by
        // 50 view at window position (10, 20) accepts x in (10, 110) and y in (20, 70).
        if(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom) {
            flag = true;
        }

        return flag;
    }

    public static int calItemTotalHeight(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        // Uses the completely visible range; when no item is completely visible the layout manager
        // reports -1, which the range check below turns into 0.
        return calItemTotalHeight(recyclerView, layoutManager, layoutManager.findFirstCompletelyVisibleItemPosition(), layoutManager.findLastCompletelyVisibleItemPosition());
    }

    public static int calItemTotalHeight(RecyclerView recyclerView, LinearLayoutManager layoutManager, int startPos, int endPos) {
        SimpleLog.d("measure height layoutManager: " + layoutManager.getHeight());
        int itemCount = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        int totalHeight = 0;

        // A missing or empty adapter, a reversed range, or a position outside the adapter yields 0
        // before any view is looked up.
        if(itemCount <= 0|| startPos > endPos || startPos < 0 || endPos >= itemCount) {
            return 0;
        }

        // A single position, or any horizontal list, is measured as one item through calItemHeight
        // rather than summed.
        if(startPos == endPos || layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            return calItemHeight(recyclerView, startPos);
        } else {
            for (; startPos <= endPos; startPos++) {
                //view的高度
                SimpleLog.d("item" + startPos + " measure height : " + layoutManager.findViewByPosition(startPos).getMeasuredHeight());
                // Sums the heights of views already attached to the layout manager, endPos
                // included, so every position in the range needs a laid-out view.
                totalHeight += layoutManager.findViewByPosition(startPos).getMeasuredHeight();

            }
            SimpleLog.d("measure height total: " + totalHeight);
            return totalHeight;
        }
    }

    public static int calItemHeight(RecyclerView recyclerView, int pos) {

        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        // The adapter is dereferenced without a check, so callers must set it first; a new holder
        // is created and bound, and the on-screen views are left untouched.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(pos));
        adapter.onBindViewHolder(holder, pos);
        // Width is fixed to the list's width and height is left unspecified, so the result is the
        // item's natural height at that width.
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(),
                holder.itemView.getMeasuredHeight());
        holder.itemView.setDrawingCacheEnabled(true);
        holder.itemView.buildDrawingCache();
        return holder.itemView.getMeasuredHeight();
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height","dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }
}
