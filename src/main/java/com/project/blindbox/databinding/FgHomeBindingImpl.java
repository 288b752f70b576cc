/*
 * Connects the fg_home views to a HomeVM. It resolves the views and the included banner binding
 * from the inflated tree, and attaches one click listener that forwards to the model. It also
 * passes invalidation, pending-binding checks and lifecycle owner changes on to the banner
 * binding. Changes are recorded as bits in mDirtyFlags under the instance lock, and
 * executeBindings takes those bits and applies only the work they select.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class FgHomeBindingImpl extends FgHomeBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up seven binding slots; the view in slot 1 hosts the lay_banner include, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"lay_banner"},
            new int[] {3},
            new int[] {R.layout.lay_banner});
        // Views found by resource id rather than by binding tag fill slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvEntrance, 4);
        sViewsWithIds.put(R.id.rvRecent, 5);
        sViewsWithIds.put(R.id.layContent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: index 0, the banner binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.project.blindbox.databinding.LayBannerBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the banner as a child binding so that its changes and rebinds are tracked
        // together with this one.
        setContainedBinding(this.layBanner);
        this.layTop.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind pending so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, leaving only the 0x4 bit, which
                // means a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        layBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: model
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.home.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.project.blindbox.app.ui.home.vm.HomeVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model. executeBindings never tests this bit alone, because the
            // click callback reads mModel at click time and no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayBanner((com.project.blindbox.databinding.LayBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayBanner(com.project.blindbox.databinding.LayBannerBinding LayBanner, int fieldId) {
        // field id 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Any banner change sets 0x1, and returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;
        // Only a full invalidation, such as the one in the constructor, attaches the listener;
        // later model changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Lets the banner binding apply its own pending work in the same pass.
        executeBindingsOn(layBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.project.blindbox.app.ui.home.vm.HomeVM model = mModel;



        // Reads mModel once into a local. With no model the click is dropped; otherwise the
        // clicked view goes to boxSquare.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.boxSquare(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layBanner
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
