/*
 * Declares the typed binding for the ac_order_detail layout. It exposes three views as public
 * fields (an ImageView and two price TextViews), keeps an OrderDetailVM in mModel and offers
 * static inflate and bind factories tied to R.layout.ac_order_detail. The overloads without a
 * component pass DataBindingUtil's default component on, so each path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass must implement
 * setModel and pass the three views to the constructor.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.order.vm.OrderDetailVM;

/**
 * Binding for the ac_order_detail layout. It holds an OrderDetailVM as "model".
 */
public abstract class AcOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvPriceBox;

    @NonNull
    public final TextView tvPriceRecycle;

    /**
     * Set through setModel in the subclass. It is null until a model is given.
     */
    @Bindable
    protected OrderDetailVM mModel;

    /**
     * Each field is final and set once here, in this parameter order, by the subclass constructor.
     */
    protected AcOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, TextView tvPriceBox, TextView tvPriceRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvPriceBox = tvPriceBox;
        this.tvPriceRecycle = tvPriceRecycle;
    }

    public abstract void setModel(@Nullable OrderDetailVM model);

    @Nullable
    public OrderDetailVM getModel() {
        // Returns whatever setModel last stored, which is null before the first call.
        return mModel;
    }

    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, null, false, component);
    }

    public static AcOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or made for a view that was already inflated from
        // ac_order_detail.
        return (AcOrderDetailBinding)bind(component, view, R.layout.ac_order_detail);
    }
}
