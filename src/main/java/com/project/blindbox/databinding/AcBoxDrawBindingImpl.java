/*
 * Concrete binding for ac_box_draw. It collects the layout's id-bearing views into a bindings
 * array and passes them, cast, to the parent constructor. The model, variable id 1, is the only
 * variable. setModel only stores it, and executeBindings only clears the flags, so no view is
 * written from the model. mDirtyFlags, guarded by synchronized(this), carries pending work from
 * invalidateAll to hasPendingBindings and executeBindings.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class AcBoxDrawBindingImpl extends AcBoxDrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBox, 1);
        sViewsWithIds.put(R.id.btnOnce, 2);
        sViewsWithIds.put(R.id.btnContinuous, 3);
        sViewsWithIds.put(R.id.layCutScene, 4);
        sViewsWithIds.put(R.id.ivPrizeBox, 5);
        sViewsWithIds.put(R.id.layCutScene2, 6);
        sViewsWithIds.put(R.id.ivFirework, 7);
        sViewsWithIds.put(R.id.layCutScene2Single, 8);
        sViewsWithIds.put(R.id.layCutScene2SingleContent, 9);
        sViewsWithIds.put(R.id.ivPrizeProduct, 10);
        sViewsWithIds.put(R.id.tvProductName, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.btnAgain, 13);
        sViewsWithIds.put(R.id.layCutScene2Multi, 14);
        sViewsWithIds.put(R.id.rvPrizeProductFirst, 15);
        sViewsWithIds.put(R.id.rvPrizeProductSecond, 16);
        sViewsWithIds.put(R.id.btnAgain2, 17);
        sViewsWithIds.put(R.id.layCheckPrize, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcBoxDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the 18 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcBoxDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Slots are cast in the parent's parameter order,
        // not slot order: btnAgain is slot 13 and comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it, then setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run once super returns, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 here and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag map labels null. setModel never sets the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, BR.model, is accepted, and any other id returns false. The cast throws if the
        // object is neither null nor a DrawPrizeVM.
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.box.vm.DrawPrizeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.project.blindbox.app.ui.box.vm.DrawPrizeVM Model) {
        // Stores the model only; nothing is flagged dirty and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks all work done without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
