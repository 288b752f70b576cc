/*
 * Binds the lay_trans_good_filter layout: the id table numbers the time views 1 to 4 and the price
 * views 5 to 8, mapBindings fills a nine-slot array from the inflated tree, and the private
 * constructor passes the eight views to the parent and keeps the root LinearLayout from slot 0. No
 * variables or expressions exist, so mDirtyFlags only records a pending rebind, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class LayTransGoodFilterBindingImpl extends LayTransGoodFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout: each group's container, then its text, then its
        // ascending and descending images.
        sViewsWithIds.put(R.id.layTime, 1);
        sViewsWithIds.put(R.id.tvTimeOrder, 2);
        sViewsWithIds.put(R.id.ivTimeAscend, 3);
        sViewsWithIds.put(R.id.ivTimeDescend, 4);
        sViewsWithIds.put(R.id.layPrice, 5);
        sViewsWithIds.put(R.id.tvPriceOrder, 6);
        sViewsWithIds.put(R.id.ivPriceAscend, 7);
        sViewsWithIds.put(R.id.ivPriceDescend, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayTransGoodFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped children, matching the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayTransGoodFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views alphabetically, so the slots are read as 7, 8, 3, 4, 5, 1, 6,
        // 2; for example ivTimeAscend is slot 3 and layTime is slot 1. A slot in the wrong place
        // either binds the wrong view or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for any id, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
