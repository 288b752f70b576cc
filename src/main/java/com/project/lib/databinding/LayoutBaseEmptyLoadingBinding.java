package com.project.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.project.lib.R;

/**
 * Holds every view with an id in layout_base_empty_loading. Each field is non-null once bound.
 */
public abstract class LayoutBaseEmptyLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final SpinKitView emptyLoading;

  @NonNull
  public final LinearLayout rlEmptyContainer;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0.
   */
  protected LayoutBaseEmptyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyLayout, SpinKitView emptyLoading, LinearLayout rlEmptyContainer,
      ImageView statusIv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyLoading = emptyLoading;
    this.rlEmptyContainer = rlEmptyContainer;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static LayoutBaseEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutBaseEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. attachToRoot is passed through
    // unchanged.
    return ViewDataBinding.<LayoutBaseEmptyLoadingBinding>inflateInternal(inflater, R.layout.layout_base_empty_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutBaseEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. LayoutInflater then ignores the root's layout
    // params until the view is added somewhere.
    return ViewDataBinding.<LayoutBaseEmptyLoadingBinding>inflateInternal(inflater, R.layout.layout_base_empty_loading, null, false, component);
  }

  /**
   * The view must be the root of this layout and still carry its layout tag.
   */
  public static LayoutBaseEmptyLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBaseEmptyLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the binder mapper. A root whose tag is not
    // "layout/layout_base_empty_loading_0" makes that lookup throw, and a null result would fail
    // this cast's caller.
    return (LayoutBaseEmptyLoadingBinding)bind(component, view, R.layout.layout_base_empty_loading);
  }
}
