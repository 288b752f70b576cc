/*
 * Gives typed access to the two views of the ac_strategy layout, plus static ways to get a binding
 * for it. inflate builds the view tree through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component twin, so every path ends in one library
 * call keyed by R.layout.ac_strategy.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.blindbox.R;

/**
 * Binding for the ac_strategy layout: a fragment container and an image list.
 */
public abstract class AcStrategyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layFragment;

    @NonNull
    public final RecyclerView rv;

    /**
     * Only a subclass can build this; it passes in the views it found, so both final fields stay
     * fixed for the life of the binding.
     */
    protected AcStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layFragment, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layFragment = layFragment;
        this.rv = rv;
    }

    @NonNull
    public static AcStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.<AcStrategyBinding>inflateInternal(inflater, R.layout.ac_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static AcStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return ViewDataBinding.<AcStrategyBinding>inflateInternal(inflater, R.layout.ac_strategy, null, false, component);
    }

    public static AcStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast holds only when the
        // view came from ac_strategy.
        return (AcStrategyBinding)bind(component, view, R.layout.ac_strategy);
    }
}
