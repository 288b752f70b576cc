/*
 * Keeps the feedback screen's two text fields in two-way sync with FeedbackVM's content and phone
 * LiveData, and routes four clicks to the model. setModel and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears that mask under the lock,
 * re-reads only the affected LiveData, moves its observers, and pushes values into the views. Text
 * the user types flows back through the two InverseBindingListener fields into the same LiveData,
 * and clicks reach _internalCallbackOnClick with a source id that selects submit or a selectType
 * value. Every callback reads mModel once into a local and skips its work when that is null.
 */
package com.project.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.blindbox.R;

public class AcFeedbackBindingImpl extends AcFeedbackBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLength has an id but no binding expression, so it is located by id; 7 is its slot in
        // the array mapBindings fills, matching bindings[7] in the private constructor.
        sViewsWithIds.put(R.id.tvLength, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The phone input: it has no id, so it is reachable only through this field; its text is
     * two-way bound to model.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * The view whose click listener has source id 4, which calls model.submit().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model
            com.project.blindbox.app.ui.mine.vm.FeedbackVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;



            // If there is no model or no content LiveData yet, the typed text is dropped rather
            // than stored, and the next rebind after setModel overwrites the field with the
            // model's value.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // Calling setValue fires the observer registered in executeBindings, which
                    // sets bit 0x1 and schedules a rebind that writes the content back into
                    // etContent.
                    modelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.project.blindbox.app.ui.mine.vm.FeedbackVM model = mModel;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // Mirrors the content listener: the new text goes into model.phone, whose
                    // observer then sets bit 0x2.
                    modelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // Bitmask of bindings that need to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, slots 0 to 6 from the
     * layout's bound views and slot 7 from the tvLength id in sViewsWithIds.
     */
    public AcFeedbackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 is model.content and slot 1 is model.phone, the same ids
        // used by updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used by mapBindings to find these views are cleared once the views sit in
        // fields; setRootTag then records this binding on the root.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOptionCommon.setTag(null);
        this.tvOptionOther.setTag(null);
        this.tvOptionRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.project.blindbox.generated.callback.OnClickListener(this, 4);
        // Source ids tie each listener to a case in _internalCallbackOnClick: 4 submits, and 1, 2
        // and 3 call selectType with that same number.
        mCallback14 = new com.project.blindbox.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.project.blindbox.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which is what installs the text watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 content changed, 0x2 phone changed, 0x4 model replaced, 0x8
                // full invalidation. 0x8 alone suffices here because it lies inside both masks 0xd
                // and 0xe, so both text fields refresh, and it is the only bit that installs
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it zeroes the mask when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, so a caller can tell the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the model variable
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.mine.vm.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.project.blindbox.app.ui.mine.vm.FeedbackVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads content and phone and
            // moves both LiveData observers to the new instances, yet leaves the installed
            // listeners alone.
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners of this binding that Bindable property 1, the model, changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContent, int fieldId) {
        // A true result makes the base class request a rebind, so setting 0x1 here refreshes only
        // etContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while binding runs are kept for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGetValue = null;
        com.project.blindbox.app.ui.mine.vm.FeedbackVM model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
        java.lang.String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;

        // 0xf matches any bit; 0xd = 0x1|0x4|0x8 covers content and 0xe = 0x2|0x4|0x8 covers
        // phone. Example: a phone edit sets only 0x2, so the 0xd block is skipped and etContent is
        // not touched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.content
                            modelContent = model.getContent();
                        }
                        // Called even when modelContent is null, so with no model the previous
                        // observer on slot 0 is dropped instead of left on old data.
                        updateLiveDataRegistration(0, modelContent);


                        if (modelContent != null) {
                            // read model.content.getValue()
                            modelContentGetValue = modelContent.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.phone
                            modelPhone = model.getPhone();
                        }
                        updateLiveDataRegistration(1, modelPhone);


                        if (modelPhone != null) {
                            // read model.phone.getValue()
                            modelPhoneGetValue = modelPhone.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelContentGetValue);
        }
        // Only a full invalidation attaches watchers and listeners; they read mModel when they
        // fire, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback16);
            this.tvOptionCommon.setOnClickListener(mCallback14);
            this.tvOptionOther.setOnClickListener(mCallback15);
            this.tvOptionRecharge.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null phone value from a missing model or LiveData still reaches setText here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhoneGetValue);
        }
    }
    /**
     * sourceId comes from the listeners built in the constructor. Example: tapping
     * tvOptionRecharge fires mCallback13 with id 1 and reaches model.selectType(1); tvOptionCommon
     * gives 2 and tvOptionOther gives 3.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.project.blindbox.app.ui.mine.vm.FeedbackVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // An id outside 1 to 4 matches no case and has no effect.
        switch(sourceId) {
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.submit();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectType(2);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectType(3);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectType(1);
                }
                break;
            }
        }
    }
}
