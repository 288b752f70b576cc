/*
 * Looks up the twenty views of the ac_lay_cut_scene layout by id and hands them to
 * AcLayCutSceneBinding as typed fields; no view is driven by data. setModel only stores the
 * LayCuSceneVM, with no dirty bit and no rebind. executeBindings only clears mDirtyFlags, so the
 * model is held for callers and never read here. The lookup depends on the slot table in the
 * static block matching the slot indexes used in the private constructor.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class AcLayCutSceneBindingImpl extends AcLayCutSceneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root FrameLayout, so
        // the ids take slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBG, 1);
        sViewsWithIds.put(R.id.llBoxOne, 2);
        sViewsWithIds.put(R.id.rvBoxOne, 3);
        sViewsWithIds.put(R.id.llBoxThree, 4);
        sViewsWithIds.put(R.id.rvBoxThree1, 5);
        sViewsWithIds.put(R.id.rvBoxThree2, 6);
        sViewsWithIds.put(R.id.llBoxFive, 7);
        sViewsWithIds.put(R.id.rvBoxFive2, 8);
        sViewsWithIds.put(R.id.rvBoxFive3, 9);
        sViewsWithIds.put(R.id.llBoxTen, 10);
        sViewsWithIds.put(R.id.rvBoxTen1, 11);
        sViewsWithIds.put(R.id.rvBoxTen2, 12);
        sViewsWithIds.put(R.id.rvBoxTen3, 13);
        sViewsWithIds.put(R.id.rvBoxTen4, 14);
        sViewsWithIds.put(R.id.ivFirework, 15);
        sViewsWithIds.put(R.id.layCutScene, 16);
        sViewsWithIds.put(R.id.ivPrizeBox, 17);
        sViewsWithIds.put(R.id.btnAgain, 18);
        sViewsWithIds.put(R.id.layCheckPrize, 19);
        sViewsWithIds.put(R.id.tvCheck, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AcLayCutSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root plus slots 1 to 20; the count must grow with any new slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcLayCutSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because nothing here is observed. The casts follow the parent constructor's
        // parameter order, not slot order: btnAgain is slot 18 but comes first. Moving either side
        // puts a view in the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's binding tag is cleared; the other views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the first pass; it only keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is accepted; any other id leaves the model as it was and returns false.
            setModel((com.project.blindbox.app.ui.box.vm.LayCuSceneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.project.blindbox.app.ui.box.vm.LayCuSceneVM Model) {
        // No bit, no notifyPropertyChanged and no rebind follow, so the views are untouched when
        // the model changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the bits is what makes hasPendingBindings turn false
            // after the first pass.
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
