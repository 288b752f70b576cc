/*
 * Connects the ac_login layout to an AuthVM. A tap on tvSms calls model.loginSms with the tapped
 * view; the other views are only looked up and exposed. The click listener is attached in the
 * first executeBindings after invalidateAll sets bit 0x2, while setModel raises only bit 0x1,
 * which leads to a pass that changes no view. The click callback reads mModel when the tap
 * happens, so the listener never needs rebinding when the model changes.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class AcLoginBindingImpl extends AcLoginBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slot 0 is the root and slot 1 (tvSms) has no entry here,
        // so it is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTop, 2);
        sViewsWithIds.put(R.id.layFragment, 3);
        sViewsWithIds.put(R.id.layThirdPartHint, 4);
        sViewsWithIds.put(R.id.layThirdPart, 5);
        sViewsWithIds.put(R.id.tvLoginWechat, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, tvSms and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because nothing is observed. The casts follow the parent constructor's order,
        // not slot order: layFragment is slot 3 but goes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSms is the one tagged child, since its click is bound; its tag is cleared now that the
        // field holds it.
        this.tvSms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted; any other id returns false and the model stays as it was.
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.auth.vm.AuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.project.blindbox.app.ui.auth.vm.AuthVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raises bit 0x1, but executeBindings acts only on 0x2, so a new model changes no
            // view; the tap path sees it by reading mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
        // True only on the pass after invalidateAll; the listener then stays attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSms.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;

        // A tap before any model is set, or after setModel(null), is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.loginSms(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
