/*
 * Typed access to the views of the ac_addr_edit layout: an address EditText, two TextViews and an
 * included switch-form binding, plus a bindable EditAddressVM model. The static inflate and bind
 * factories all resolve to ViewDataBinding using this layout's resource id. Overloads without a
 * component argument pass DataBindingUtil's default component. setModel is left to the concrete
 * subclass in this package, which stores the model and schedules a rebind; getModel only returns
 * the stored field.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.mine.vm.EditAddressVM;

public abstract class AcAddrEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText text;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvArea;
    @Bindable
    protected EditAddressVM mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The included
     * itemSwitch binding arrives already built and is kept alongside the view references.
     */
    protected AcAddrEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FormItemSwitchBinding itemSwitch, EditText text, TextView tv, TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSwitch = itemSwitch;
        this.text = text;
        this.tv = tv;
        this.tvArea = tvArea;
    }

    @NonNull
    public static AcAddrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcAddrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ac_addr_edit and returns the binding created for it. root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<AcAddrEditBinding>inflateInternal(inflater, R.layout.ac_addr_edit, root, attachToRoot, component);
    }

    @NonNull
    public static AcAddrEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcAddrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcAddrEditBinding>inflateInternal(inflater, R.layout.ac_addr_edit, null, false, component);
    }

    public static AcAddrEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcAddrEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcAddrEditBinding)bind(component, view, R.layout.ac_addr_edit);
    }

    public abstract void setModel(@Nullable EditAddressVM model);

    public EditAddressVM getModel() {
        return mModel;
    }

    @NonNull
    public final FormItemSwitchBinding itemSwitch;
}
