/*
 * Keeps the ac_edit_nick views in step with an EditNickVM: the EditText shows model.txt and writes
 * user edits back into it, and a tap on the TextView calls model.confirm(). Every change sets bits
 * in mDirtyFlags under the object lock, and requestRebind schedules executeBindings. That pass
 * takes and clears the bits, re-reads model.txt, re-registers it as the watched LiveData and
 * pushes its value into the EditText. The text watcher and click listener are attached only on the
 * first pass (bit 0x4). Both callbacks read mModel when they fire, so with no model they do
 * nothing.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcEditNickBindingImpl extends AcEditNickBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.txt.getValue()
            //         is model.txt.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.txt
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTxt = null;
            // model
            com.project.blindbox.app.ui.mine.vm.EditNickVM model = mModel;
            // model.txt != null
            boolean modelTxtJavaLangObjectNull = false;

            modelTxtJavaLangObjectNull = (model) != (null);
            if (modelTxtJavaLangObjectNull) {

                modelTxt = model.getTxt();

                modelTxtJavaLangObjectNull = (modelTxt) != (null);
                if (modelTxtJavaLangObjectNull) {

                    modelTxt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AcEditNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 the EditText and 2 the
        // TextView. With sViewsWithIds null, all three are found by their binding tags, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcEditNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables; slot 0 is model.txt, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags now that each view is held in a field; setRootTag then marks the
        // root for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the listeners as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough, because the text step masks 0x7,
                // which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to take it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; it is the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable was not taken.
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.mine.vm.EditNickVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.project.blindbox.app.ui.mine.vm.EditNickVM Model) {
        // Stored before bit 0x2 is raised, so the coming pass reads the new model. With a null
        // model that pass clears the EditText and drops the txt registration.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is model.txt and is the only slot, so any other slot reports no change.
                return onChangeModelTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTxt, int fieldId) {
        // fieldId 0 is the LiveData's own value change. Returning true makes the base class
        // request a rebind for the 0x1 bit set here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change made during the pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTxt = null;
        java.lang.String modelTxtGetValue = null;
        com.project.blindbox.app.ui.mine.vm.EditNickVM model = mModel;

        // 0x7 means any of the three bits: a new txt value (0x1), a new model (0x2) or the first
        // pass (0x4) each re-read the text. For example, after setModel alone dirtyFlags is 0x2,
        // so the text is refreshed, but the listeners, which are gated on 0x4, are not attached
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.txt
                        modelTxt = model.getTxt();
                    }
                    // Called even when modelTxt is null. Swapping the model therefore moves the
                    // observer from the old LiveData to the new one, or removes it.
                    updateLiveDataRegistration(0, modelTxt);

                    if (modelTxt != null) {
                        // read model.txt.getValue()
                        modelTxtGetValue = modelTxt.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTxtGetValue);
        }
        // True only on the pass after invalidateAll; the watcher and click listener then stay
        // attached through later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.project.blindbox.app.ui.mine.vm.EditNickVM model = mModel;

        // Reads mModel at click time, so a tap before any model is set, or after setModel(null),
        // is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.txt
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
