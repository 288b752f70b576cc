/*
 * Concrete binding for the transfer mall header. The layout includes lay_banner, so mapping yields
 * a nested LayBannerBinding in slot 1, which this binding registers as contained and watches
 * through local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each reach the child as well. The model is stored but read by nothing here.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class FgTransfrerHeadBindingImpl extends FgTransfrerHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. setIncludes(0, ...) places the include inside the root in slot 0 and
        // puts its binding, inflated from lay_banner, into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lay_banner"},
            new int[] {1},
            new int[] {R.layout.lay_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layDeposited, 2);
        sViewsWithIds.put(R.id.layTransferring, 3);
        sViewsWithIds.put(R.id.laySold, 4);
        sViewsWithIds.put(R.id.layRecord, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgTransfrerHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgTransfrerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is layBanner's slot. The text views follow the base's name order:
        // slot 5 (layRecord) comes before slot 4 (laySold), and slot 3 (layTransferring) comes
        // last.
        super(bindingComponent, root, 1
            , (com.project.blindbox.databinding.LayBannerBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Ties the child to this binding, so its rebinds are handled through the parent.
        setContainedBinding(this.layBanner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the banner.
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
        // Pending work in the child counts as pending for this binding.
        if (layBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.transfer.vm.TransMallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.project.blindbox.app.ui.transfer.vm.TransMallVM Model) {
        // Only stores the reference. Bit 0x2 is not raised and no view here reads the model.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the child observes LiveData with the same owner.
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
        // Field id 0 is a whole-object change. Raising bit 0x1 and returning true asks for a
        // rebind, which executeBindings serves by running the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(layBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layBanner
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
