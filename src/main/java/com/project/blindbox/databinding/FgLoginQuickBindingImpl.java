/*
 * Binds the fg_login_quick screen to an AuthVM: model.localPhone is shown in tvNum, model.isAgree
 * drives the CheckBox both ways, and a click on one inner layout calls agreeToggle on the model.
 * Changes to the model, its LiveData, or a full invalidation set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes the bits, rereads only the affected
 * LiveData and updates only the matching views.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class FgLoginQuickBindingImpl extends FgLoginQuickBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. tvLogin and tvAgree are found by resource id and go into slots 4
        // and 5; all other views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 4);
        sViewsWithIds.put(R.id.tvAgree, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the CheckBox's checked state changes. The new state is boxed and stored in
        // model.isAgree, unless the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.isAgree.getValue()
            //         is model.isAgree.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            // model.isAgree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAgree = null;
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model.isAgree != null
            boolean modelIsAgreeJavaLangObjectNull1 = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelIsAgree = model.isAgree();

                modelIsAgreeJavaLangObjectNull1 = (modelIsAgree) != (null);
                if (modelIsAgreeJavaLangObjectNull1) {




                    modelIsAgree.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };


    public FgLoginQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sets up six slots: 0 root, 1 tvNum, 2 the clickable layout, 3 the CheckBox, 4 tvLogin
        // and 5 tvAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgLoginQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for model.localPhone and 1 for model.isAgree.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first pass attaches the listeners and fills in the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full rebind, and it passes both the 0xd and 0xe tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // variable id 1: model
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
            // 0x4 marks a new model, so both LiveData are reread and observed again on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices 0 and 1 match the updateLiveDataRegistration calls; any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLocalPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLocalPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLocalPhone, int fieldId) {
        // field id 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // A new localPhone value sets 0x1, which selects only the tvNum update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new isAgree value sets 0x2, which selects only the CheckBox update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelLocalPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLocalPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAgree = null;
        boolean modelIsAgreeGetValue = false;
        java.lang.Boolean modelIsAgreeGetValueJavaLangObjectNull = null;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits raised during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
        if (((dirtyFlags & 0xfL) != 0)) {


            // 0xd joins localPhone 0x1, model 0x4 and full rebind 0x8.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (model != null) {
                        // read model.localPhone
                        modelLocalPhone = model.getLocalPhone();
                    }
                    // Points the slot-0 observer at the current localPhone LiveData, or drops it
                    // when there is none.
                    updateLiveDataRegistration(0, modelLocalPhone);
                    if(modelLocalPhone != null) {
                        // read model.localPhone.getValue()
                        modelLocalPhoneGetValue = modelLocalPhone.getValue();
                    }
            }
            // 0xe joins isAgree 0x2, model 0x4 and full rebind 0x8. A checkbox-only change (0x2)
            // reaches here but skips the phone block.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (model != null) {
                        // read model.isAgree
                        modelIsAgree = model.isAgree();
                    }
                    updateLiveDataRegistration(1, modelIsAgree);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAgree.getValue())
                        boolean androidDatabindingViewDataBindingSafeUnboxModelIsAgreeGetValue = false;
                    if(modelIsAgree != null) {
                        // read model.isAgree.getValue()
                        modelIsAgreeGetValueJavaLangObjectNull = modelIsAgree.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAgree.getValue())
                    androidDatabindingViewDataBindingSafeUnboxModelIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAgreeGetValueJavaLangObjectNull);
                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or a null value all leave the box unchecked.
                modelIsAgreeGetValue = androidDatabindingViewDataBindingSafeUnboxModelIsAgreeGetValue;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the user taps the box, the inverse listener stores the new value, that LiveData
            // change sets 0x2, and this line applies the same state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, modelIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener and the layout click are attached only on a full rebind; no
            // separate checked-change listener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null phone value is passed as is and shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelLocalPhoneGetValue);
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



        // Only one click source exists, so sourceId is not checked. With no model the click is
        // ignored; otherwise agreeToggle runs, and the clicked view is not passed to it.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.agreeToggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.localPhone
        flag 1 (0x2L): model.isAgree
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
