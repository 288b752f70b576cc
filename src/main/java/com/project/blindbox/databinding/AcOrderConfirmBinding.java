/*
 * Declares the typed binding for the ac_order_confirm layout: six public view fields, the
 * OrderConfirmVM in mModel, and static inflate and bind factories tied to
 * R.layout.ac_order_confirm. The overloads without a component pass DataBindingUtil's default
 * component on, so each path ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * AcOrderConfirmBindingImpl implements setModel and fills the fields through the constructor. The
 * bottom button is not among these fields, so callers reach it only through the model's confirm().
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.order.vm.OrderConfirmVM;

/**
 * Binding for the ac_order_confirm layout. The bottom button calls model.confirm().
 */
public abstract class AcOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layAddress;

    @NonNull
    public final LinearLayout layDetail;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPostFee;

    /**
     * Set through setModel in the subclass. It is null until a model is given.
     */
    @Bindable
    protected OrderConfirmVM mModel;

    /**
     * Each field is final and set once here. AcOrderConfirmBindingImpl passes the views in this
     * parameter order, so adding a view means changing both this signature and that call.
     */
    protected AcOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layAddress, LinearLayout layDetail, RecyclerView rv, TextView tvAddress,
        TextView tvCount, TextView tvPostFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layAddress = layAddress;
        this.layDetail = layDetail;
        this.rv = rv;
        this.tvAddress = tvAddress;
        this.tvCount = tvCount;
        this.tvPostFee = tvPostFee;
    }

    public abstract void setModel(@Nullable OrderConfirmVM model);

    @Nullable
    public OrderConfirmVM getModel() {
        // Returns whatever setModel last stored, which is null before the first call.
        return mModel;
    }

    @NonNull
    public static AcOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcOrderConfirmBinding>inflateInternal(inflater, R.layout.ac_order_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static AcOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AcOrderConfirmBinding>inflateInternal(inflater, R.layout.ac_order_confirm, null, false, component);
    }

    public static AcOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or made for a view that was already inflated from
        // ac_order_confirm.
        return (AcOrderConfirmBinding)bind(component, view, R.layout.ac_order_confirm);
    }
}
