/*
 * The layout manager's current, shift and itemWidth are the shared state: scrolling changes them,
 * and the view's scroll callbacks read them to report progress and the centred holder.
 * notifyCurrentItem reports the centred item only while the view is idle with a non-empty adapter,
 * and only when that item differs from notifiedItem; a new adapter or a full data change resets
 * notifiedItem. Each completed layout drops any pending post of notifyCurrentItem and posts it
 * again.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for yarolegovich's DiscreteScrollView: a horizontal RecyclerView that keeps one item
 * snapped at its centre (items are taken to be of equal width). A fling moves one item at most, so
 * the slide-on-fling settings have nothing to change. Item-changed listeners hear of the centred
 * item whenever scrolling stops on a new one, and after the first layout of new data.
 */
public class DiscreteScrollView extends RecyclerView {
    private final CenterLayoutManager layout = new CenterLayoutManager();
    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private final List<ScrollStateChangeListener<ViewHolder>> scrollStateListeners = new ArrayList<>();
    private final Runnable notifyCurrentItem = this::notifyCurrentItem;
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifiedItem = NO_POSITION;
        }
    };
    private DiscreteScrollItemTransformer transformer;
    private int notifiedItem = NO_POSITION;
    private int lastScrollState = SCROLL_STATE_IDLE;

    public DiscreteScrollView(Context context) {
        super(context);
        init();
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // setLayoutManager is not overridden, so a later call can swap out this centring layout,
        // unlike the library's view, which throws on any other layout manager.
        setLayoutManager(layout);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /** Adapter position of the centred item. */
    public int getCurrentItem() {
        return layout.current;
    }

    public void setSlideOnFling(boolean slideOnFling) {
    }

    public void setSlideOnFlingThreshold(int threshold) {
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.transformer = transformer;
        layout.transformChildren();
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    public void removeItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        scrollStateListeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(dataObserver);
        }
        notifiedItem = NO_POSITION;
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        ViewHolder holder = findViewHolderForAdapterPosition(layout.current);
        if (holder != null && state == SCROLL_STATE_IDLE) {
            for (ScrollStateChangeListener<ViewHolder> l : new ArrayList<>(scrollStateListeners)) {
                l.onScrollEnd(holder, layout.current);
            }
        } else if (holder != null && lastScrollState == SCROLL_STATE_IDLE) {
            for (ScrollStateChangeListener<ViewHolder> l : new ArrayList<>(scrollStateListeners)) {
                l.onScrollStart(holder, layout.current);
            }
        }
        lastScrollState = state;
        notifyCurrentItem();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (layout.itemWidth == 0) {
            return;
        }
        float progress = (float) layout.shift / layout.itemWidth;
        int next = layout.current + (layout.shift >= 0 ? 1 : -1);
        for (ScrollStateChangeListener<ViewHolder> l : new ArrayList<>(scrollStateListeners)) {
            l.onScroll(progress, layout.current, next,
                    findViewHolderForAdapterPosition(layout.current), findViewHolderForAdapterPosition(next));
        }
    }

    private void notifyCurrentItem() {
        if (getScrollState() != SCROLL_STATE_IDLE || getAdapter() == null || getAdapter().getItemCount() == 0
                || layout.current == notifiedItem) {
            return;
        }
        notifiedItem = layout.current;
        ViewHolder holder = findViewHolderForAdapterPosition(notifiedItem);
        for (OnItemChangedListener<ViewHolder> l : new ArrayList<>(itemChangedListeners)) {
            l.onCurrentItemChanged(holder, notifiedItem);
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        /**
         * scrollPosition: how far the centre has moved from currentPosition toward newPosition, in
         * item widths.
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }

    /**
     * Lays the items out side by side with item {@code current} centred, moved by {@code shift} px
     * while scrolling.
     */
    private final class CenterLayoutManager extends LayoutManager implements SmoothScroller.ScrollVectorProvider {
        int current;
        int shift;
        int itemWidth;
        int pending = NO_POSITION;

        @Override
        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            return true;
        }

        @Override
        public boolean canScrollHorizontally() {
            return true;
        }

        @Override
        public void onLayoutChildren(Recycler recycler, State state) {
            int count = state.getItemCount();
            if (count == 0) {
                removeAndRecycleAllViews(recycler);
                current = 0;
                shift = 0;
                return;
            }
            if (pending != NO_POSITION) {
                current = pending;
                shift = 0;
                pending = NO_POSITION;
            }
            if (current >= count) {
                current = count - 1;
                shift = 0;
            }
            fill(recycler, count);
        }

        @Override
        public void onLayoutCompleted(State state) {
            super.onLayoutCompleted(state);
            removeCallbacks(notifyCurrentItem);
            post(notifyCurrentItem);
        }

        @Override
        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            int count = state.getItemCount();
            if (count == 0 || getChildCount() == 0) {
                return 0;
            }
            long from = (long) current * itemWidth + shift;
            long to = Math.max(0, Math.min((long) (count - 1) * itemWidth, from + dx));
            current = (int) ((to + itemWidth / 2) / itemWidth);
            shift = (int) (to - (long) current * itemWidth);
            fill(recycler, count);
            return (int) (to - from);
        }

        @Override
        public void scrollToPosition(int position) {
            pending = position;
            requestLayout();
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
                }
            };
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            int direction = targetPosition != current ? Integer.signum(targetPosition - current) : -Integer.signum(shift);
            return new PointF(direction, 0);
        }

        private int centerX() {
            return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        }

        private void fill(Recycler recycler, int count) {
            detachAndScrapAttachedViews(recycler);
            int center = centerX() - shift;
            itemWidth = Math.max(1, addItem(recycler, current, center));
            for (int i = current - 1, c = center - itemWidth; i >= 0 && c + itemWidth / 2 > 0; i--, c -= itemWidth) {
                addItem(recycler, i, c);
            }
            for (int i = current + 1, c = center + itemWidth; i < count && c - itemWidth / 2 < getWidth(); i++, c += itemWidth) {
                addItem(recycler, i, c);
            }
            for (ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
                recycler.recycleView(holder.itemView);
            }
            transformChildren();
        }

        /** Adds and lays out the item centred at x; returns its width with margins. */
        private int addItem(Recycler recycler, int position, int x) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - h) / 2;
            layoutDecoratedWithMargins(view, x - w / 2, top, x - w / 2 + w, top + h);
            return w;
        }

        void transformChildren() {
            if (transformer == null || itemWidth == 0) {
                return;
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
                transformer.transformItem(child, (childCenter - centerX()) / itemWidth);
            }
        }
    }
}
