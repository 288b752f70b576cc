/*
 * Gives typed access to the id-bearing views of ac_counter and holds a CounterVM model. The
 * constructor only stores the views that a subclass hands it. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already
 * exists. Overloads without a component use DataBindingUtil's default component.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.order.vm.CounterVM;

/**
 * Binding for the ac_counter layout: the amount, the payment methods and the pay button. It holds a
 * CounterVM as "model".
 */
public abstract class AcCounterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final RadioButton rbAlipay;

    @NonNull
    public final RadioButton rbWechat;

    @NonNull
    public final RadioGroup rgMethod;

    @NonNull
    public final TextView tvPay;

    /**
     * Set through setModel in the subclass. It is null until a model is given.
     */
    @Bindable
    protected CounterVM mModel;

    /**
     * Views arrive by position, so any change to this parameter order must be made in the subclass
     * call too. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected AcCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAmount, RadioButton rbAlipay, RadioButton rbWechat, RadioGroup rgMethod, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.rbAlipay = rbAlipay;
        this.rbWechat = rbWechat;
        this.rgMethod = rgMethod;
        this.tvPay = tvPay;
    }

    /**
     * Abstract so the subclass decides what storing a model triggers; getModel only reads the
     * stored field.
     */
    public abstract void setModel(@Nullable CounterVM model);

    @Nullable
    public CounterVM getModel() {
        return mModel;
    }

    @NonNull
    public static AcCounterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise passes root and attachToRoot on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcCounterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcCounterBinding>inflateInternal(inflater, R.layout.ac_counter, root, attachToRoot, component);
    }

    @NonNull
    public static AcCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcCounterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<AcCounterBinding>inflateInternal(inflater, R.layout.ac_counter, null, false, component);
    }

    public static AcCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for R.layout.ac_counter is resolved through the data-binding mapper, and the
        // cast throws if a binding of another type comes back.
        return (AcCounterBinding)bind(component, view, R.layout.ac_counter);
    }
}
