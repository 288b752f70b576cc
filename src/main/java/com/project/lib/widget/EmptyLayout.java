/*
 * Shows a page state over content: a loading spinner, a panel with an icon and message for
 * network, request or empty-data states, or nothing. The constructors read a background colour
 * (white by default), inflate the binding layout into this frame and apply the starting
 * STATUS_LOADING, so a new instance shows the spinner. Each status change goes through
 * _switchEmptyView, which sets the icon, text, margin and colour for that state. A tap on the
 * panel calls the retry listener if one is set, and nested-scroll calls are passed to a helper
 * created on first use.
 */
package com.project.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild3;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.databinding.DataBindingUtil;

import com.project.lib.R;
import com.project.lib.databinding.LayoutBaseEmptyLoadingBinding;
import com.project.lib.util.DensityUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Page loading, page err, page no data
 */

public class EmptyLayout extends FrameLayout implements NestedScrollingChild3 {

    /**
     * STATUS_HIDE uses a value far from the 1 to 5 range of the visible states; the annotation
     * below limits arguments to these six at lint time only, as its retention is SOURCE.
     */
    public static final int STATUS_HIDE = 1001;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_NO_NET = 2;
    public static final int STATUS_NO_DATA = 3;
    public static final int STATUS_REQUEST_FAILED = 4;
    public static final int STATUS_NO_DY_DATA = 5;

    @IntDef({STATUS_LOADING, STATUS_NO_NET, STATUS_NO_DATA, STATUS_REQUEST_FAILED, STATUS_NO_DY_DATA, STATUS_HIDE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EmptyStatus {
    }

    private int emptyIcon;
    private int mBgColor ;
    /**
     * Starts as loading, which init applies at construction.
     */
    private int mEmptyStatus = STATUS_LOADING;
    private OnRetryListener  mOnRetryListener;

    private LayoutBaseEmptyLoadingBinding binding;
    private NestedScrollingChildHelper mScrollingChildHelper;


    public EmptyLayout(Context context) {
        super(context);
        init(null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // attrs is null for the code-only constructor, in which case the default colour is used;
        // the array is recycled in finally even if reading fails.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyLayout);

        try {
            mBgColor = typedArray.getColor(R.styleable.EmptyLayout_background_color, Color.WHITE);
        } finally {
            typedArray.recycle();
        }
        // Attaches to this frame, so the inflated views become its children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_base_empty_loading, this, true);
        binding.emptyLayout.setBackgroundColor(mBgColor);
        // The listener is read at click time, so one set later still takes effect, and with none
        // set the click does nothing.
        binding.rlEmptyContainer.setOnClickListener(v -> {
            if(null != mOnRetryListener) mOnRetryListener.onRetry();
        });

        _switchEmptyView();
    }

    public void hide() {
        mEmptyStatus = STATUS_HIDE;
        // Only this view's visibility changes; the inner spinner and panel keep their last state
        // until another status is set.
        _switchEmptyView();
    }

    public void setEmptyStatus(@EmptyStatus int status) {
        mEmptyStatus = status;
        _switchEmptyView();
    }

    public @EmptyStatus int getEmptyStatus() {
        return mEmptyStatus;
    }

    /**
     * The next switch to STATUS_NO_NET, STATUS_REQUEST_FAILED or STATUS_NO_DY_DATA overwrites this
     * text, so set the message after the status; STATUS_NO_DATA leaves it as is.
     */
    public void setEmptyMessage(String msg) {
        binding.statusTv.setText(msg);
    }

    public void setShowEmptyIcon(int emptyIcon) {
        // Stored because STATUS_NO_DATA reapplies this icon on every switch; it is 0 until set.
        this.emptyIcon = emptyIcon;
        binding.statusIv.setImageResource(emptyIcon);
    }

    public void setErrorIcon(int res) {
        // Not stored, so the next status switch replaces this icon.
        binding.statusIv.setImageResource(res);
    }

    private void _switchEmptyView() {
        // A value outside the six constants matches no case and leaves everything unchanged.
        switch (mEmptyStatus) {
            case STATUS_LOADING:
                setVisibility(VISIBLE);
                // Hides the panel before showing the spinner so only one of them is visible.
                binding.rlEmptyContainer.setVisibility(GONE);
                binding.emptyLoading.setVisibility(VISIBLE);


                break;
            case STATUS_NO_NET:
                // This and the other panel cases rewrite the text view's top margin in its
                // existing LinearLayout params, which needs the text view's parent to be a
                // LinearLayout; here it is 2dp, while STATUS_NO_DY_DATA uses 41dp.
                binding.statusIv.setImageResource(R.mipmap.icon_network_error);
                binding.statusTv.setText(getResources().getString(R.string.reload));
                ((LinearLayout.LayoutParams) binding.statusTv.getLayoutParams()).topMargin = DensityUtil.dp2px(2f);
                binding.statusTv.setTextColor(getResources().getColor(R.color.empty_tips_txt));
                setVisibility(VISIBLE);
                binding.emptyLoading.setVisibility(GONE);
                binding.rlEmptyContainer.setVisibility(VISIBLE);

                break;
            case STATUS_NO_DATA:
                // Uses the icon from setShowEmptyIcon and keeps whatever text is already shown.
                binding.statusIv.setImageResource(emptyIcon);
                ((LinearLayout.LayoutParams) binding.statusTv.getLayoutParams()).topMargin = DensityUtil.dp2px(2f);
                binding.statusTv.setTextColor(getResources().getColor(R.color.empty_tips_txt));
                setVisibility(VISIBLE);
                binding.emptyLoading.setVisibility(GONE);
                binding.rlEmptyContainer.setVisibility(VISIBLE);
                break;
            case STATUS_REQUEST_FAILED:
                binding.statusIv.setImageResource(R.mipmap.icon_connect_fail);
                binding.statusTv.setText(getResources().getString(R.string.connect_error_reload_txt));
                ((LinearLayout.LayoutParams) binding.statusTv.getLayoutParams()).topMargin = DensityUtil.dp2px(2f);
                binding.statusTv.setTextColor(getResources().getColor(R.color.empty_tips_txt));
                setVisibility(VISIBLE);
                binding.emptyLoading.setVisibility(GONE);
                binding.rlEmptyContainer.setVisibility(VISIBLE);
                break;
            case STATUS_HIDE:
                setVisibility(GONE);
                break;
            case STATUS_NO_DY_DATA:
                // Leaving this state for another panel state restores the margin and colour, since
                // each panel case sets both.
                binding.statusIv.setImageResource(R.mipmap.icon_no_dy_data);
                ((LinearLayout.LayoutParams) binding.statusTv.getLayoutParams()).topMargin = DensityUtil.dp2px(41f);
                binding.statusTv.setTextColor(getResources().getColor(R.color.color_333));
                binding.statusTv.setText(getResources().getString(R.string.function_developing));
                setVisibility(VISIBLE);
                binding.emptyLoading.setVisibility(GONE);
                binding.rlEmptyContainer.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Returns the root of the inflated binding layout, not this frame.
     */
    public View getRoot() {
        return binding.getRoot();
    }

    public LayoutBaseEmptyLoadingBinding getBinding() {
        return binding;
    }

    public void setRetryListener(OnRetryListener  listener) {
        mOnRetryListener = listener;
    }

    @Override
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed) {
        // Each nested-scroll method forwards its arguments unchanged to the helper, which is
        // enabled as soon as it is created.
        getScrollingChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return getScrollingChildHelper().startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        getScrollingChildHelper().stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return getScrollingChildHelper().hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return getScrollingChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return getScrollingChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    /**
     * Created lazily on first use because no constructor creates it, and enabled at once.
     */
    private NestedScrollingChildHelper getScrollingChildHelper() {
        if (mScrollingChildHelper == null) {
            mScrollingChildHelper = new NestedScrollingChildHelper(this);
            mScrollingChildHelper.setNestedScrollingEnabled(true);
        }
        return mScrollingChildHelper;
    }

    public interface OnRetryListener {
        void onRetry();
    }

}
