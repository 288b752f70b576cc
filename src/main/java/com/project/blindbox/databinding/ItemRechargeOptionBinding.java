/*
 * Offers only static factories for item_recharge_option, as the binding holds no view references.
 * The inflate overloads feed R.layout.item_recharge_option to inflateInternal, the bind overloads
 * feed it to the parent's bind, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the item_recharge_option layout, which has no views of its own.
 */
public abstract class ItemRechargeOptionBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, as there are no observed fields.
   */
  protected ItemRechargeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRechargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, but still gets root's layout
    // parameters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeOptionBinding>inflateInternal(inflater, R.layout.item_recharge_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemRechargeOptionBinding>inflateInternal(inflater, R.layout.item_recharge_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_recharge_option rather than inflating a new
   * one.
   */
  public static ItemRechargeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view came from this layout.
    return (ItemRechargeOptionBinding)bind(component, view, R.layout.item_recharge_option);
  }
}
