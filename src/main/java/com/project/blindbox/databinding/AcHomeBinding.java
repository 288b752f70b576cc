/*
 * Exposes the ac_home layout's views (a RelativeLayout root, an EasyNavigationBar, a ViewPager2
 * and a plain View named shadow) with a HomeVM slot and static factories to inflate or bind that
 * layout. Factories lacking a component argument pass DataBindingUtil.getDefaultComponent() to
 * their overload, and every path uses R.layout.ac_home. The concrete subclass fills the final
 * fields through the protected constructor and implements setModel.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.next.easynavigation.view.EasyNavigationBar;
import com.project.blindbox.R;
import com.project.blindbox.app.ui.home.vm.HomeVM;

public abstract class AcHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layRoot;

    @NonNull
    public final EasyNavigationBar navigationBar;

    @NonNull
    public final View shadow;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Read through getModel; the concrete setModel only assigns it, so setting a model changes
     * nothing in the views.
     */
    @Bindable
    protected HomeVM mModel;

    /**
     * The subclass passes 0 for _localFieldCount since it observes no data; arguments must follow
     * this parameter order, not the order of the layout's slots.
     */
    protected AcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layRoot, EasyNavigationBar navigationBar, View shadow, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layRoot = layRoot;
        this.navigationBar = navigationBar;
        this.shadow = shadow;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable HomeVM model);

    @Nullable
    public HomeVM getModel() {
        return mModel;
    }

    @NonNull
    public static AcHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcHomeBinding>inflateInternal(inflater, R.layout.ac_home, root, attachToRoot, component);
    }

    @NonNull
    public static AcHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false the view is returned detached, so the caller
        // adds getRoot() to a container.
        return ViewDataBinding.<AcHomeBinding>inflateInternal(inflater, R.layout.ac_home, null, false, component);
    }

    public static AcHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.ac_home.
        return (AcHomeBinding)bind(component, view, R.layout.ac_home);
    }
}
