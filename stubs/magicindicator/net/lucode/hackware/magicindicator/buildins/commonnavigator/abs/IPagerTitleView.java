package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stand-in for MagicIndicator's IPagerTitleView: a tab title (a View) that shows how selected it
 * is.
 */
public interface IPagerTitleView {
    /** 1 when its page is shown, 0 when not, in between while the pager moves. */
    void onSelectFraction(float fraction);
}
