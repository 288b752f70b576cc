/*
 * Declares the typed binding for the ac_edit_nick layout. It keeps an EditNickVM in mModel and
 * offers static inflate and bind factories, all tied to R.layout.ac_edit_nick. The overloads
 * without a component pass DataBindingUtil's default component on, so each path ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. setModel is abstract;
 * AcEditNickBindingImpl stores the model and schedules a rebind, and getModel returns what it
 * stored.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.mine.vm.EditNickVM;

/**
 * Binding for the ac_edit_nick layout. The EditText is bound two ways to model.txt and the
 * button calls model.confirm().
 */
public abstract class AcEditNickBinding extends ViewDataBinding {
    /**
     * Set through setModel in the subclass. It is null until a model is given.
     */
    @Bindable
    protected EditNickVM mModel;

    /**
     * The local field count sizes the table of watched observables; AcEditNickBindingImpl passes
     * 1, for model.txt.
     */
    protected AcEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable EditNickVM model);

    @Nullable
    public EditNickVM getModel() {
        // Returns whatever setModel last stored, which is null before the first call.
        return mModel;
    }

    @NonNull
    public static AcEditNickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcEditNickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcEditNickBinding>inflateInternal(inflater, R.layout.ac_edit_nick, root, attachToRoot, component);
    }

    @NonNull
    public static AcEditNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcEditNickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AcEditNickBinding>inflateInternal(inflater, R.layout.ac_edit_nick, null, false, component);
    }

    public static AcEditNickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcEditNickBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or made for a view that was already inflated from ac_edit_nick.
        return (AcEditNickBinding)bind(component, view, R.layout.ac_edit_nick);
    }
}
