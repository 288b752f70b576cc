/*
 * Keeps the register form and an AuthVM in two-way sync. executeBindings pushes the phone, pwd and
 * sms LiveData values into etPhone, etPwd and etCode and re-registers observers on them; a
 * LiveData change re-enters through onFieldChange, which sets that field's dirty bit and asks for
 * another pass. Typing flows back through the three InverseBindingListener fields, which write the
 * edited text into the same LiveData. Taps on tvGetCode and the two plain TextViews reach
 * _internalCallbackOnClick through OnClickListener wrappers tagged with source ids.
 */
package com.project.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing this Listener interface lets each OnClickListener wrapper call back into
 * _internalCallbackOnClick with its source id.
 */
public class FgRegisterBindingImpl extends FgRegisterBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: mapBindings finds all seven views, slots 0
        // to 6, by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    /**
     * Runs after the user edits etCode. The text is written into model.sms only when both the
     * model and its sms LiveData are non-null; otherwise the edit is dropped. It is attached as
     * etCode's text watcher during the first full bind.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sms.getValue()
            //         is model.sms.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model.sms != null
            boolean modelSmsJavaLangObjectNull = false;
            // model.sms
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSms = null;
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model.sms
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSms1 = null;

            modelSmsJavaLangObjectNull = (model != null);
            if (modelSmsJavaLangObjectNull) {



                modelSms = model.getSms();

                modelSms1 = modelSms;
                modelSmsJavaLangObjectNull = (modelSms1) != (null);
                if (modelSmsJavaLangObjectNull) {




                    // setValue must run on the main thread, which is where text watcher callbacks
                    // arrive; the write marks sms dirty, and the rebind that follows leaves etCode
                    // unchanged because its text already matches.
                    modelSms1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as for etCode, from etPhone into model.phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone1 = null;

            modelPhoneJavaLangObjectNull = (model != null);
            if (modelPhoneJavaLangObjectNull) {



                modelPhone = model.getPhone();

                modelPhone1 = modelPhone;
                modelPhoneJavaLangObjectNull = (modelPhone1) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from etPwd into model.pwd.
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
            // model.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPwd1 = null;

            modelPwdJavaLangObjectNull = (model != null);
            if (modelPwdJavaLangObjectNull) {



                modelPwd = model.getPwd();

                modelPwd1 = modelPwd;
                modelPwdJavaLangObjectNull = (modelPwd1) != (null);
                if (modelPwdJavaLangObjectNull) {




                    modelPwd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout, the four superclass views, and the two plain
        // TextViews at slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, the phone, pwd and sms LiveData at ids 0, 1 and 2; slot 1 is
        // etPhone, 2 is etCode, 3 is tvGetCode and 4 is etPwd.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to locate each view.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.project.blindbox.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.project.blindbox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit: every mask tested in executeBindings includes it, so
                // the next pass reads all fields and attaches every listener.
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
        // Only variable id 1 is routed to setModel; any other id is reported as not set.
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.auth.vm.AuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.project.blindbox.app.ui.auth.vm.AuthVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 sits in the phone, pwd and sms masks (0x19, 0x1a, 0x1c), so a new model
            // re-reads all three LiveData. It does not re-attach the listeners, which read mModel
            // at call time.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 is phone, 1 is
        // pwd and 2 is sms.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the phone bit; the true result asks for a
        // rebind.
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
    private boolean onChangeModelSms(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSms, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGetValue = null;
        java.lang.String modelSmsGetValue = null;
        com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPwd = null;
        java.lang.String modelPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSms = null;

        // 0x1f covers all five bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone 0x1, model 0x8 and full 0x10; if only sms changed, the flags are 0x4
            // and 0x4 & 0x19 is 0, so phone is neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Moves the slot 0 observer onto the current phone LiveData, or drops it when
                    // that is null; LiveData changes are only observed once a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, modelPhone);


                    // A null model or null LiveData leaves the value null, and setText below
                    // receives that null.
                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            // 0x1a is pwd 0x2 plus the model and full bits.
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
            // 0x1c is sms 0x4 plus the model and full bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.sms
                        modelSms = model.getSms();
                    }
                    updateLiveDataRegistration(2, modelSms);


                    if (modelSms != null) {
                        // read model.sms.getValue()
                        modelSmsGetValue = modelSms.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // value that came from typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelSmsGetValue);
        }
        // Only the full-bind bit installs the text watchers and click listeners, so they are
        // attached once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            // mboundView5 triggers register with the tapped view (id 2), mboundView6 triggers
            // finish (id 3), and tvGetCode triggers sms (id 1).
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.tvGetCode.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPwdGetValue);
        }
    }
    /**
     * Reads mModel once and dispatches on the wrapper's source id; with a null model every click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;



        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.finish();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.sms();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.register(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All bits are set at first, so the binding reads as pending until invalidateAll narrows the
     * flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.pwd
        flag 2 (0x4L): model.sms
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
