/*
 * Declares the typed binding for the ac_login layout: six public view fields, the AuthVM in
 * mModel, and static inflate and bind factories tied to R.layout.ac_login. The overloads without a
 * component pass DataBindingUtil's default component on, so each path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. setModel is abstract;
 * AcLoginBindingImpl stores the model, fills the view fields through the constructor and attaches
 * the tvSms click.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.auth.vm.AuthVM;

/**
 * Binding for the ac_login layout: the title bar, the page container, the third-party login row
 * and tvSms, which calls model.loginSms.
 */
public abstract class AcLoginBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layFragment;

    @NonNull
    public final LinearLayout layThirdPart;

    @NonNull
    public final TextView layThirdPartHint;

    @NonNull
    public final View layTop;

    @NonNull
    public final TextView tvLoginWechat;

    @NonNull
    public final TextView tvSms;

    /**
     * Set through setModel in the subclass. It is null until a model is given.
     */
    @Bindable
    protected AuthVM mModel;

    /**
     * Each field is final and set once here. AcLoginBindingImpl passes the views in this parameter
     * order from its bindings array, so adding a view means changing both this signature and that
     * call.
     */
    protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layFragment, LinearLayout layThirdPart, TextView layThirdPartHint, View layTop,
        TextView tvLoginWechat, TextView tvSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layFragment = layFragment;
        this.layThirdPart = layThirdPart;
        this.layThirdPartHint = layThirdPartHint;
        this.layTop = layTop;
        this.tvLoginWechat = tvLoginWechat;
        this.tvSms = tvSms;
    }

    public abstract void setModel(@Nullable AuthVM model);

    @Nullable
    public AuthVM getModel() {
        // Returns whatever setModel last stored, which is null before the first call.
        return mModel;
    }

    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
    }

    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
    }

    public static AcLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or made for a view that was already inflated from ac_login.
        return (AcLoginBinding)bind(component, view, R.layout.ac_login);
    }
}
