/*
 * Keeps the SMS login views and AuthVM in two-way sync. Model changes arrive through setModel and
 * through observers on three LiveData (phone, sms, isAgree), each setting a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only the affected values
 * and pushes them to the views. User edits flow back through three inverse listeners that write
 * into the same LiveData, and three click callbacks dispatch by id to agreeToggle, smsLogin and
 * sms. Only the 0x10 bit, set by invalidateAll, installs the listeners, so the constructor must
 * call invalidateAll.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class FgLoginSmsBindingImpl extends FgLoginSmsBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvAgree is found by its id, landing in slot 7 of the bindings array; slots 0 to 6
        // are filled from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAgree, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose click goes to mCallback23 (source id 2), which calls agreeToggle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Text view whose click goes to mCallback24 (source id 3), which calls smsLogin.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies isChecked into model.isAgree(); with no
        // model, or a null LiveData, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.isAgree()
            //         is model.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            // model.isAgree()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAgree = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsAgree = model.isAgree();
                // model.isAgree() != null
                boolean modelIsAgreeJavaLangObjectNull = false;

                modelIsAgreeJavaLangObjectNull = (modelIsAgree) != (null);
                if (modelIsAgreeJavaLangObjectNull) {
                    // setValue fires the observer in slot 2, which sets 0x4; the next pass calls
                    // the checked adapter with the same state, and the adapter skips setChecked
                    // when the state already matches, so no loop forms.
                    modelIsAgree.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone field's text into model.getPhone(), dropping the edit when the model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();
                // model.phone != null
                boolean modelPhoneJavaLangObjectNull = false;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {
                    // The new value re-enters through slot 0 and flag 0x1; setText then finds the
                    // text unchanged and leaves the field and its cursor as they are.
                    modelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the code field's text into model.getSms(), under the same null checks as the
        // phone listener.
        @Override
        public void onChange() {
            // Inverse of model.sms
            //         is model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model
            com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.sms
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSms = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSms = model.getSms();
                // model.sms != null
                boolean modelSmsJavaLangObjectNull = false;

                modelSmsJavaLangObjectNull = (modelSms) != (null);
                if (modelSmsJavaLangObjectNull) {
                    // Re-enters through slot 1 and flag 0x2, and the unchanged text is not set
                    // again.
                    modelSms.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Callback functions
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries the source id later switched on in _internalCallbackOnClick:
     * mCallback22 is 1, mCallback23 is 2, mCallback24 is 3.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FgLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, indices 0 to 7, from layout
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FgLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Array indices map as cb 5, etPhone 1,
        // etPwd 2, tvAgree 7, tvGetCode 3.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags were only needed for lookup and are cleared; setRootTag then links the root
        // back to this binding.
        this.cb.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.project.blindbox.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.project.blindbox.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        // Marks flag 0x10, so the first executeBindings installs all listeners and, since every
        // value mask includes 0x10, reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so any
                // other pending bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits count; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id for the model variable; any other id returns false. A value that
        // is not an AuthVM fails at the cast with ClassCastException.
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
            // 0x8 is part of all three value masks, so the next pass re-fetches each LiveData from
            // the new model and moves the observers onto it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own model property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateLiveDataRegistration: 0 phone, 1 sms, 2 isAgree. A
        // true return makes the base class request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // A LiveData value change arrives with fieldId 0; other ids set no flag.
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
    private boolean onChangeModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsAgree, int fieldId) {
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
            // Taking and clearing under the lock means a change arriving while this method runs
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGetValue = null;
        java.lang.Boolean modelIsAgreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSms = null;
        com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAgree = null;
        boolean modelIsAgreeGetValueJavaLangBooleanFalse = false;
        java.lang.String modelSmsGetValue = null;

        // 0x1f is the union of all five flags; with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone 0x1, model 0x8 and initial 0x10. Example: setModel leaves 0x8, and 0x8
            // & 0x19 = 0x8, so the phone LiveData is fetched again; a lone sms change, 0x2, gives
            // 0 here and skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Registration runs even with null so the observer in slot 0 is dropped when
                    // the model or its LiveData is gone.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            // 0x1a is sms 0x2, model 0x8 and initial 0x10; same fetch, register and read steps as
            // the phone branch.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // 0x1c is isAgree 0x4, model 0x8 and initial 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isAgree()
                        modelIsAgree = model.isAgree();
                    }
                    updateLiveDataRegistration(2, modelIsAgree);


                    // A null Boolean, from a missing model, LiveData or value, is unboxed to
                    // false, so cb then shows unchecked.
                    if (modelIsAgree != null) {
                        // read model.isAgree().getValue()
                        modelIsAgreeGetValue = modelIsAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAgree().getValue())
                    modelIsAgreeGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAgreeGetValue);
            }
        }
        // Same mask as the read above, so cb is only set when its value was actually re-read in
        // this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, modelIsAgreeGetValueJavaLangBooleanFalse);
        }
        // Listeners are installed only on the 0x10 pass, after construction or invalidateAll;
        // setModel does not reinstall them because they read mModel when the event fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            // The click callbacks also read mModel at click time, so clicks before a model is set
            // do nothing.
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.tvGetCode.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value is passed on to the adapter, and setText skips the call when the text
            // is unchanged, which ends the two-way round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mirrors the phone branch for the code field and flag 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelSmsGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor; every case ignores the
        // click when no model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // cb is not touched here; it shows whatever model.isAgree() holds after the
                    // next rebind.
                    model.agreeToggle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Only this case hands the clicked view on to the model.
                    model.smsLogin(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.project.blindbox.app.ui.auth.vm.AuthVM model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from a tap on tvGetCode.
                    model.sms();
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
        flag 2 (0x4L): model.isAgree
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
