/*
 * The title, icon, text colour, text size and line-height setters only store their values; build
 * turns them into one tab per title, sized by screen density, and must run again for later changes
 * to show. showSelected is where the selection look changes, whether from build, a tab click,
 * selectTab or a pager page change, and it also records selected, which onTabClick uses for its
 * re-select check.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EasyNavigation's EasyNavigationBar: bottom tabs (icon over title) over a ViewPager2,
 * used from layouts. A tab click first asks the OnTabClickListener, and a true answer cancels the
 * switch; otherwise the pager moves to that page, and page changes keep the selected tab in step.
 */
public class EasyNavigationBar extends LinearLayout {
    private final List<ImageView> imageViewList = new ArrayList<>();
    private final List<TextView> textViewList = new ArrayList<>();
    private final LinearLayout tabs;
    private final View line;
    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private int normalTextColor = Color.GRAY;
    private int selectTextColor = Color.BLACK;
    private int tabTextSize = 12;
    private int lineHeight;
    private int selected;
    private ViewPager2 viewPager;
    private OnTabLoadListener onTabLoadListener;
    private OnTabClickListener onTabClickListener;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The tab icons, filled by build(). */
    public List<ImageView> getImageViewList() {
        return imageViewList;
    }

    public EasyNavigationBar navigationBackground(int color) {
        tabs.setBackgroundColor(color);
        return this;
    }

    /** Height in dp of the line above the tabs; 0 hides it. */
    public EasyNavigationBar lineHeight(int dp) {
        lineHeight = dp;
        return this;
    }

    /** Title size in sp. */
    public EasyNavigationBar tabTextSize(int sp) {
        tabTextSize = sp;
        return this;
    }

    public EasyNavigationBar titleItems(String[] titles) {
        titleItems = titles;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        selectTextColor = color;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        normalTextColor = color;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIconItems = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIconItems = icons;
        return this;
    }

    public EasyNavigationBar setupWithViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        return this;
    }

    public EasyNavigationBar setOnTabLoadListener(OnTabLoadListener listener) {
        onTabLoadListener = listener;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
        return this;
    }

    /** Creates the tabs and selects the pager's current page. */
    public void build() {
        float density = getResources().getDisplayMetrics().density;
        line.getLayoutParams().height = (int) (lineHeight * density);
        line.requestLayout();
        tabs.removeAllViews();
        imageViewList.clear();
        textViewList.clear();
        int padding = (int) (4 * density);
        for (int i = 0; i < titleItems.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            int iconSize = (int) (24 * density);
            tab.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setText(titleItems[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(v -> onTabClick(v, position));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            imageViewList.add(icon);
            textViewList.add(title);
        }
        showSelected(viewPager == null ? 0 : viewPager.getCurrentItem());
        if (onTabLoadListener != null) {
            onTabLoadListener.onTabLoadCompleteEvent();
        }
    }

    public void selectTab(int position, boolean smoothScroll) {
        showSelected(position);
        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }

    private void onTabClick(View tab, int position) {
        if (position == selected) {
            if (onTabClickListener != null) {
                onTabClickListener.onTabReSelectEvent(tab, position);
            }
            return;
        }
        if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(tab, position)) {
            return;
        }
        selectTab(position, false);
    }

    private void showSelected(int position) {
        selected = position;
        for (int i = 0; i < imageViewList.size(); i++) {
            boolean on = i == position;
            int[] icons = on ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                imageViewList.get(i).setImageResource(icons[i]);
            }
            textViewList.get(i).setTextColor(on ? selectTextColor : normalTextColor);
        }
    }

    public interface OnTabLoadListener {
        void onTabLoadCompleteEvent();
    }

    public interface OnTabClickListener {
        /** Before switching to another tab; true cancels the switch. */
        boolean onTabSelectEvent(View view, int position);

        /** When the current tab is clicked again. */
        boolean onTabReSelectEvent(View view, int position);
    }
}
