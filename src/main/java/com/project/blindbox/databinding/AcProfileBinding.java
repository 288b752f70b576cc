/*
 * Declares the view field and model for the ac_profile layout, plus the static factories that
 * build it. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls inflateInternal or bind with
 * R.layout.ac_profile. The concrete subclass supplies setModel and the binding steps.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.mine.vm.ProfileVM;

/**
 * Binding for the ac_profile layout. It shows model.user's nickname and sends the row clicks to
 * ProfileVM.
 */
public abstract class AcProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    /**
     * Set through setModel in the subclass. It is null until a model is given.
     */
    @Bindable
    protected ProfileVM mModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; AcProfileBindingImpl
     * passes 1, for model.user.
     */
    protected AcProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    public abstract void setModel(@Nullable ProfileVM model);

    @Nullable
    public ProfileVM getModel() {
        return mModel;
    }

    @NonNull
    public static AcProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcProfileBinding>inflateInternal(inflater, R.layout.ac_profile, root, attachToRoot, component);
    }

    @NonNull
    public static AcProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<AcProfileBinding>inflateInternal(inflater, R.layout.ac_profile, null, false, component);
    }

    public static AcProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to AcProfileBinding, so view should be the root of an inflated
        // ac_profile layout.
        return (AcProfileBinding)bind(component, view, R.layout.ac_profile);
    }
}
