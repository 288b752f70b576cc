/*
 * Exposes the ac_good_detail layout's root CoordinatorLayout and a FrameLayout container, holds a
 * GoodDetailVM slot, and offers static inflate and bind factories. Overloads without a component
 * argument hand DataBindingUtil.getDefaultComponent() to their siblings, and each path ends in
 * inflateInternal or bind with R.layout.ac_good_detail. The concrete subclass fills the two final
 * fields through the protected constructor and implements setModel.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.good.vm.GoodDetailVM;

public abstract class AcGoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layFragment;

    @NonNull
    public final CoordinatorLayout mainContent;

    /**
     * Read back through getModel; the concrete setModel only assigns it and schedules no rebind.
     */
    @Bindable
    protected GoodDetailVM mModel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no data for this layout.
     */
    protected AcGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layFragment, CoordinatorLayout mainContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layFragment = layFragment;
        this.mainContent = mainContent;
    }

    public abstract void setModel(@Nullable GoodDetailVM model);

    @Nullable
    public GoodDetailVM getModel() {
        return mModel;
    }

    @NonNull
    public static AcGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcGoodDetailBinding>inflateInternal(inflater, R.layout.ac_good_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AcGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached; the caller must add
        // getRoot() to a container.
        return ViewDataBinding.<AcGoodDetailBinding>inflateInternal(inflater, R.layout.ac_good_detail, null, false, component);
    }

    public static AcGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.ac_good_detail.
        return (AcGoodDetailBinding)bind(component, view, R.layout.ac_good_detail);
    }
}
