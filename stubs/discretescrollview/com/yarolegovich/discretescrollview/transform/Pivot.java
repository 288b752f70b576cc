/*
 * Pivots only at an axis's start or middle; the library's Pivot also has RIGHT and BOTTOM.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for DiscreteScrollView's Pivot: the point on one axis an item scales around.
 */
public class Pivot {
    public static final int AXIS_X = 0;
    public static final int AXIS_Y = 1;

    private final int axis;
    /** 0 = left or top, 1 = centre */
    private final int place;

    private Pivot(int axis, int place) {
        this.axis = axis;
        this.place = place;
    }

    public int getAxis() {
        return axis;
    }

    public void setOn(View view) {
        if (axis == AXIS_X) {
            view.setPivotX(place == 0 ? 0f : view.getWidth() * 0.5f);
        } else {
            view.setPivotY(place == 0 ? 0f : view.getHeight() * 0.5f);
        }
    }

    public enum X {
        LEFT, CENTER;

        public Pivot create() {
            return new Pivot(AXIS_X, ordinal());
        }
    }

    public enum Y {
        TOP, CENTER;

        public Pivot create() {
            return new Pivot(AXIS_Y, ordinal());
        }
    }
}
