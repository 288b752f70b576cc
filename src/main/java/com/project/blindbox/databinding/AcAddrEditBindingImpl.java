/*
 * Binds the address edit views to an EditAddressVM in both directions. The model variable and
 * three LiveData sources (phone, address and name) each set a bit in mDirtyFlags. executeBindings
 * snapshots and clears that mask, re-reads only the LiveData whose own bit or a shared bit is set,
 * and writes their values into the EditTexts. On a full pass it also installs the text watchers
 * and the click callback. The watchers run the reverse path, copying typed text back into the
 * matching MutableLiveData. A click on mboundView4 calls model.save().
 */
package com.project.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.BR;
import com.project.blindbox.R;

public class AcAddrEditBindingImpl extends AcAddrEditBinding implements com.project.blindbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eight tracked views. Index 0, the root, includes form_item_switch, whose
        // binding sits at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"form_item_switch"},
            new int[] {5},
            new int[] {R.layout.form_item_switch});
        // tvArea and tv are only located by id, at indices 6 and 7, and no expressions are bound
        // to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvArea, 6);
        sViewsWithIds.put(R.id.tv, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.value
            String modelNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            com.project.blindbox.app.ui.mine.vm.EditAddressVM model = mModel;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.setValue(((java.lang.String) (modelNameValue)));
                }
            }
        }
    };
    /**
     * Same reverse copy, from the phone field (mboundView2) into model.phone.
     */
    private androidx.databinding.InverseBindingListener phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.value
            String modelPhoneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            com.project.blindbox.app.ui.mine.vm.EditAddressVM model = mModel;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.setValue(((java.lang.String) (modelPhoneValue)));
                }
            }
        }
    };
    /**
     * Same reverse copy, from the address field held in the inherited text view into
     * model.address.
     */
    private androidx.databinding.InverseBindingListener addressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.value
            String modelAddressValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(text);
            // model
            com.project.blindbox.app.ui.mine.vm.EditAddressVM model = mModel;
            // model.address
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.address != null
            boolean modelAddressJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddress = model.getAddress();

                modelAddressJavaLangObjectNull = (modelAddress) != (null);
                if (modelAddressJavaLangObjectNull) {




                    modelAddress.setValue(((java.lang.String) (modelAddressValue)));
                }
            }
        }
    };
    /**
     * Bit mask of pending work: 0x1 phone, 0x2 address, 0x4 included switch, 0x8 name, 0x10 model,
     * 0x20 full rebind. The constructor's invalidateAll replaces this all-ones start value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public AcAddrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight views and bindings by index;
        // the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcAddrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 root, 1 name, 2 phone, 3 address, 4 save label, 5 switch binding, 6
        // tvArea, 7 tv. The 4 is the observable slot count: 0 phone, 1 address, 2 switch binding,
        // 3 name.
        super(bindingComponent, root, 4
            , (com.project.blindbox.databinding.FormItemSwitchBinding) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this the containing binding of the included one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.itemSwitch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.project.blindbox.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which sets the text values and installs the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        itemSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or the included binding still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id that setModel announces. Any other id returns
        // false, so callers know it was not accepted.
        if (1 == variableId) {
            setModel((com.project.blindbox.app.ui.mine.vm.EditAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.project.blindbox.app.ui.mine.vm.EditAddressVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only marks the model bit and schedules a rebind. The LiveData are read and
            // re-observed later, in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's LiveData also observe with this owner.
        itemSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Returning
        // true marks the binding dirty, and the framework then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSwitch((com.project.blindbox.databinding.FormItemSwitchBinding) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only a whole-value change counts here; it sets the phone bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSwitch(com.project.blindbox.databinding.FormItemSwitchBinding ItemSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.project.blindbox.app.ui.mine.vm.EditAddressVM model = mModel;
        java.lang.String modelPhoneGetValue = null;
        java.lang.String modelAddressGetValue = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;

        // 0x3b covers every bit except the switch's 0x4, because a switch change needs no model
        // reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: a phone change leaves dirty = 0x1. Since 0x1 & 0x31 is nonzero, only phone
            // is re-read, and the address (0x32) and name (0x38) branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Points slot 0 at the current phone LiveData and drops the old observer. A
                    // null model passes null here, which only unregisters.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.value
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                    updateLiveDataRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.value
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.value
                        modelNameGetValue = modelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setText leaves the view alone when the text already matches, so a value written back
            // by nameAttrChanged does not edit the field again or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGetValue);
        }
        // Watchers and the click listener are installed only on a full rebind, never on ordinary
        // value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            this.mboundView4.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelAddressGetValue);
        }
        // Lets the included switch binding run its own pending bindings after this one.
        executeBindingsOn(itemSwitch);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.project.blindbox.app.ui.mine.vm.EditAddressVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.save();
        }
    }
}
