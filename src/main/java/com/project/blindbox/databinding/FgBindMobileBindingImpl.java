/*
 * Mirrors AuthVM's phone and sms LiveData into two EditTexts of fg_bind_mobile, pushes edits back,
 * and routes two clicks to the model. Changes are kept as bits in mDirtyFlags: 0x1 is phone, 0x2
 * is sms, 0x4 is model and 0x8 is listener setup. setModel, the LiveData callbacks and
 * invalidateAll set these bits and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them and refreshes only the views whose masks match. Edits return through the two
 * InverseBindingListeners, and clicks reach _internalCallbackOnClick with a source id that picks
 * the model method.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class FgBindMobileBindingImpl extends FgBindMobileBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAgree has no binding expression, so it is found by id and lands in slot 5, after the
        // four tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.tvAgree, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;

            modelPhoneJavaLangObjectNull = (model) != (null);
            if (modelPhoneJavaLangObjectNull) {

                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    // Setting the LiveData notifies the phone observer, which marks flag 0x1 and
                    // rebinds. The adapter's setText then finds the text unchanged and leaves the
                    // view and its cursor alone, which ends the round trip.
                    modelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sms.getValue()
            //         is model.sms.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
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

                    // Same round trip as the phone field, but through flag 0x2 and the sms
                    // LiveData.
                    modelSms.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two EditTexts, tvGetCode, the clickable TextView in slot 4, and
        // tvAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 and 1, which executeBindings fills
        // with the phone and sms LiveData and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.project.blindbox.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, so the first executeBindings installs the text watchers and click
        // listeners. Because 0x8 is in both value masks, that pass also reads phone and sms.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it lies inside both 0xd and 0xe, so every branch of
                // executeBindings runs: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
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
        // Id 1 is the only variable this layout takes; any other id returns false, so the caller
        // can tell the value was not applied.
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
            // 0x4 lies in both 0xd and 0xe, so the next pass re-reads phone and sms from the new
            // model and moves the LiveData registrations to it. Listeners are left alone because
            // 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Returning true tells the
        // library the binding is now dirty, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // LiveData changes arrive with field id 0; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSms(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then zeroed under the lock. A change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSms = null;
        java.lang.String modelSmsGetValue = null;
        com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;

        // 0xf covers every flag, so when none is set no LiveData is read or re-registered.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8 | 0x4 | 0x1, so the phone value is re-read on setup, on a new model or on
            // a phone change. For example, an sms-only change sets 0x2, and 0x2 & 0xd = 0, so the
            // phone field is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // This is called even when modelPhone is null, which drops any observer left
                    // on a previous model's LiveData. Without a lifecycle owner on the binding,
                    // LiveData changes do not reach onFieldChange.
                    updateLiveDataRegistration(0, modelPhone);

                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }

            // 0xe = 0x8 | 0x4 | 0x2 applies the same rule to the sms value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.sms
                        modelSms = model.getSms();
                    }
                    updateLiveDataRegistration(1, modelSms);

                    if (modelSms != null) {
                        // read model.sms.getValue()
                        modelSmsGetValue = modelSms.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the model or its LiveData is null, the value stays null and the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSmsGetValue);
        }
        // Only the setup pass sets listeners, because they are final fields. A later model swap
        // needs no re-wiring, since the callbacks read mModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied, so each text change calls
            // mboundView1androidTextAttrChanged to push the text into model.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // tvGetCode gets source id 1 and mboundView4 gets source id 2.
            this.tvGetCode.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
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

        // mModel is read at click time, so a click before setModel, or after a null model, does
        // nothing.
        switch(sourceId) {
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

                    // The clicked view is passed on as the argument.
                    model.weChatLoginBind(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.sms
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
