/*
 * Two-way binds the fg_login_pwd form to an AuthVM. The phone and password LiveData values are
 * pushed into the two EditTexts, and text typed by the user goes back to those LiveData through
 * inverse listeners. Two TextViews get click listeners that call pwdLogin and regRightNow on the
 * model. setModel, LiveData callbacks and invalidateAll only set bits in mDirtyFlags and request a
 * rebind; executeBindings then clears the bits and refreshes just the views whose bits are set.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgLoginPwdBindingImpl extends FgLoginPwdBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all five slots are found through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etPhone and copies the field's text into model.phone; it does
        // nothing when the model or its phone LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull1 = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull1) {




                    // LiveData.setValue must run on the main thread, and text-watcher callbacks
                    // run there.
                    modelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for etPwd: the current password text goes to model.pwd, and is
        // dropped when the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.pwd.getValue()
            //         is model.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPwd = null;
            // model.pwd != null
            boolean modelPwdJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPwd = model.getPwd();

                modelPwdJavaLangObjectNull1 = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull1) {




                    modelPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FgLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sets up five slots: root layout 0, phone field 1, password field 2, and the two
        // clickable TextViews 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 for model.phone and index 1 for model.pwd,
        // matching the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.project.blindbox.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is also the only bit that attaches the text
                // watchers and click listeners.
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
            // Only variable id 1, the model, is accepted; any other id returns false so the caller
            // knows the value was not taken.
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
            // 0x4 marks the model, which forces both LiveData reads below, since 0xd and 0xe each
            // include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration index: 0 is the phone LiveData and 1 is the password
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // field id 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0, the whole LiveData value, is tracked; it sets 0x1 so the
                    // next pass rereads the phone text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2 so the next pass rereads only the password text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPwd = null;
        java.lang.String modelPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        synchronized(this) {
            // Copies and resets the flags under the lock; bits set while this pass runs are kept
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
        if (((dirtyFlags & 0xfL) != 0)) {


            // 0xd is phone 0x1, model 0x4 and full rebind 0x8. For example, a phone-only change
            // gives flags 0x1, which passes this test but not the 0xe test, so only etPhone is
            // refreshed.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Moves the slot-0 observer to the current phone LiveData, or drops it when
                    // that is null, so a newly set model's changes are tracked.
                    updateLiveDataRegistration(0, modelPhone);
                    if(modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            // 0xe is password 0x2, model 0x4 and full rebind 0x8.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (model != null) {
                        // read model.pwd
                        modelPwd = model.getPwd();
                    }
                    updateLiveDataRegistration(1, modelPwd);
                    if(modelPwd != null) {
                        // read model.pwd.getValue()
                        modelPwdGetValue = modelPwd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value from a missing model or LiveData is passed through and shown as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Text watchers are attached only during a full rebind, so each field gets its inverse
            // listener then and not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rewrites etPwd from model.pwd; the user's own typing comes back through here after
            // the inverse listener stores it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPwdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the callback ids set in the constructor. Each branch reads mModel at
        // click time and ignores the click when the model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 1, the mboundView3 click, hands the clicked view to pwdLogin.
                    model.pwdLogin(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 2, the mboundView4 click, hands the clicked view to regRightNow.
                    model.regRightNow(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.pwd
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
