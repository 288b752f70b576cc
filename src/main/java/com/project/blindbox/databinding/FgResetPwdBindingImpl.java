/*
 * Binds the reset-password form to an AuthVM in both directions. The code field and the two
 * password fields show the model's sms, pwd and pwdAgain LiveData, and each edit is written back
 * into the same LiveData through an inverse listener. Clicks on tvGetCode and on the view in slot
 * 5 go through numbered callbacks to curUserSms and resetPwd. mDirtyFlags, guarded by
 * synchronized(this), records what changed: setModel and the LiveData observers raise bits, and
 * executeBindings takes and clears them to choose which views to refresh.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgResetPwdBindingImpl extends FgResetPwdBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the bound views are found through the tags the layout puts on
        // them, not through an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sms.getValue()
            //         is model.sms.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model.sms
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSms = null;
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model.sms != null
            boolean modelSmsJavaLangObjectNull = false;

            modelSmsJavaLangObjectNull = (model) != (null);
            if (modelSmsJavaLangObjectNull) {

                modelSms = model.getSms();

                modelSmsJavaLangObjectNull = (modelSms) != (null);
                if (modelSmsJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // watchers are called.
                    modelSms.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the code field, for etPwd and model.pwd. An edit here raises bit 0x2 through the
     * observer.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd.getValue()
            //         is model.pwd.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPwd = null;
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model.pwd != null
            boolean modelPwdJavaLangObjectNull = false;

            modelPwdJavaLangObjectNull = (model) != (null);
            if (modelPwdJavaLangObjectNull) {

                modelPwd = model.getPwd();

                modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {

                    modelPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPwdAgain and model.pwdAgain, raising bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPwdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwdAgain.getValue()
            //         is model.pwdAgain.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdAgain);
            // localize variables for thread safety
            // model.pwdAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPwdAgain = null;
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model.pwdAgain != null
            boolean modelPwdAgainJavaLangObjectNull = false;

            modelPwdAgainJavaLangObjectNull = (model) != (null);
            if (modelPwdAgainJavaLangObjectNull) {

                modelPwdAgain = model.getPwdAgain();

                modelPwdAgainJavaLangObjectNull = (modelPwdAgain) != (null);
                if (modelPwdAgainJavaLangObjectNull) {

                    modelPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the edit texts at 1, 3 and 4, tvGetCode at 2 and the clickable
        // text view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0, 1 and 2 for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find the views during mapping. They are cleared now that
        // each view is held in a field.
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.project.blindbox.generated.callback.OnClickListener(this, 2);
        // Field initializers, including the three inverse listeners and the all-ones mDirtyFlags,
        // ran right after super returned. invalidateAll now narrows the flags to 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks the one-time work. It is in every text mask (0x19, 0x1a, 0x1c),
                // so all three texts get set, and it alone gates attaching the watchers and click
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is the model; any other id is reported as not set.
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
            // Bit 0x8 is in all three text masks, so a new model makes sms, pwd and pwdAgain be
            // read again and moves the observers to its LiveData. Bit 0x10 stays clear, so the
            // listeners are not attached twice.
            mDirtyFlags |= 0x8L;
        }
        // Id 1 matches the id setVariable accepts, so property listeners on this binding learn
        // that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration; ids outside 0 to 2
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPwdAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSms(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSms, int fieldId) {
        // Field id 0 is the whole-value change reported for a LiveData update. Returning true lets
        // the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwdAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSms = null;
        java.lang.String modelSmsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPwd = null;
        java.lang.String modelPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPwdAgain = null;
        java.lang.String modelPwdAgainGetValue = null;
        com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: only sms changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero and this
            // block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so pwd and pwdAgain are
            // neither read nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.sms
                        modelSms = model.getSms();
                    }
                    // Called even with null so an observer on a previous model's LiveData is
                    // dropped. The library observes LiveData only once a lifecycle owner is set.
                    updateLiveDataRegistration(0, modelSms);

                    if (modelSms != null) {
                        // read model.sms.getValue()
                        modelSmsGetValue = modelSms.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.pwd
                        modelPwd = model.getPwd();
                    }
                    updateLiveDataRegistration(1, modelPwd);

                    if (modelPwd != null) {
                        // read model.pwd.getValue()
                        modelPwdGetValue = modelPwd.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.pwdAgain
                        modelPwdAgain = model.getPwdAgain();
                    }
                    updateLiveDataRegistration(2, modelPwdAgain);

                    if (modelPwdAgain != null) {
                        // read model.pwdAgain.getValue()
                        modelPwdAgainGetValue = modelPwdAgain.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelSmsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPwdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdAgain, modelPwdAgainGetValue);
        }
        // Runs only on the first pass after invalidateAll. The watchers are attached after the
        // setText calls above, so the initial texts are not echoed back into the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvGetCode.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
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

        // Source id 1 comes from tvGetCode and 2 from the view in slot 5. With no model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.curUserSms();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.resetPwd(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sms
        flag 1 (0x2L): model.pwd
        flag 2 (0x4L): model.pwdAgain
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
