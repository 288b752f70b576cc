/*
 * Gives typed access to the three id-bearing views of ac_contact_cs; the layout declares no
 * binding variable. The constructor only stores the views that a subclass passes in. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that already exists, using DataBindingUtil's default component when none is given.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the ac_contact_cs layout: the WeChat card, its id and the copy button.
 */
public abstract class AcContactCsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layWeChatWork;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvWechatId;

    /**
     * Views arrive by position, so any change to this parameter order must be made in the subclass
     * call too.
     */
    protected AcContactCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layWeChatWork, TextView tvCopy, TextView tvWechatId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layWeChatWork = layWeChatWork;
        this.tvCopy = tvCopy;
        this.tvWechatId = tvWechatId;
    }

    @NonNull
    public static AcContactCsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise passes root and attachToRoot on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcContactCsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcContactCsBinding>inflateInternal(inflater, R.layout.ac_contact_cs, root, attachToRoot, component);
    }

    @NonNull
    public static AcContactCsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcContactCsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<AcContactCsBinding>inflateInternal(inflater, R.layout.ac_contact_cs, null, false, component);
    }

    public static AcContactCsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcContactCsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for R.layout.ac_contact_cs is resolved through the data-binding mapper, and
        // the cast throws if a binding of another type comes back.
        return (AcContactCsBinding)bind(component, view, R.layout.ac_contact_cs);
    }
}
