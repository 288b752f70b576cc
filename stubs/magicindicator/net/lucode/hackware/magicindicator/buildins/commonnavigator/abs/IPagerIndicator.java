package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * Stand-in for MagicIndicator's IPagerIndicator: a View drawn over the titles that marks the
 * current page.
 */
public interface IPagerIndicator {
    /** The title views, laid out in the same coordinates as the indicator. */
    void onTitles(List<View> titles);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
