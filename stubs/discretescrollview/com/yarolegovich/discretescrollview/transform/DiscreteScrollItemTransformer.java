package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for DiscreteScrollView's DiscreteScrollItemTransformer: changes an item by its distance
 * from the centre, in item widths (0 at the centre, -1 one item left, 1 one item right).
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
