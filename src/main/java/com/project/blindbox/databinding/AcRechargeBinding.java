/*
 * Provides the static factories for the ac_recharge layout. Each overload without a component
 * fetches DataBindingUtil's default component and hands it to a deprecated twin, which calls
 * inflateInternal or bind with R.layout.ac_recharge. AcRechargeBindingImpl holds the binding
 * steps.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the ac_recharge layout, which has no views of its own.
 */
public abstract class AcRechargeBinding extends ViewDataBinding {
    /**
     * _localFieldCount counts the watched observable fields; AcRechargeBindingImpl passes 0.
     */
    protected AcRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only shapes the layout params; the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcRechargeBinding>inflateInternal(inflater, R.layout.ac_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the inflated view is returned detached.
        return ViewDataBinding.<AcRechargeBinding>inflateInternal(inflater, R.layout.ac_recharge, null, false, component);
    }

    public static AcRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to AcRechargeBinding expects view to be the root of an inflated ac_recharge
        // layout.
        return (AcRechargeBinding)bind(component, view, R.layout.ac_recharge);
    }
}
