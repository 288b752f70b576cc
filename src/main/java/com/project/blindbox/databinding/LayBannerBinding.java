/*
 * Exposes the lay_banner binding: one Banner reference from the com.youth.banner library, set at
 * construction, plus static factories. Each inflate overload passes R.layout.lay_banner to
 * inflateInternal and each bind overload passes it to the parent's bind; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.youth.banner.Banner;

/**
 * Binding for the lay_banner layout, a single banner.
 */
public abstract class LayBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Called by the subclass with the Banner from its mapped array and 0 observed fields.
   */
  protected LayBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static LayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the inflated layout is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayBannerBinding>inflateInternal(inflater, R.layout.lay_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root receives no parent layout parameters.
    return ViewDataBinding.<LayBannerBinding>inflateInternal(inflater, R.layout.lay_banner, null, false, component);
  }

  /**
   * For a view already inflated from lay_banner, rather than inflating a new one.
   */
  public static LayBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lay_banner, whose id picks the binding class.
    return (LayBannerBinding)bind(component, view, R.layout.lay_banner);
  }
}
