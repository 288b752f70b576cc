/*
 * Declares the two id'd text views and the model for the ac_setting layout, plus its static
 * factories. Factory overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which call inflateInternal or bind with R.layout.ac_setting. The
 * concrete subclass supplies setModel and the binding steps.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.mine.vm.SettingVM;

/**
 * Binding for the ac_setting layout. It shows model.version, shows the logout button only while
 * model.isLogin is true, and sends the clicks to SettingVM.
 */
public abstract class AcSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Set through setModel in the subclass. It is null until a model is given.
     */
    @Bindable
    protected SettingVM mModel;

    /**
     * _localFieldCount is how many observable fields are watched; AcSettingBindingImpl passes 2,
     * for model.version and model.isLogin.
     */
    protected AcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPrivacy, TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrivacy = tvPrivacy;
        this.tvProtocol = tvProtocol;
    }

    public abstract void setModel(@Nullable SettingVM model);

    @Nullable
    public SettingVM getModel() {
        return mModel;
    }

    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, root, attachToRoot, component);
    }

    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view is unattached.
        return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, null, false, component);
    }

    public static AcSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to AcSettingBinding, so view should be the root of an inflated
        // ac_setting layout.
        return (AcSettingBinding)bind(component, view, R.layout.ac_setting);
    }
}
