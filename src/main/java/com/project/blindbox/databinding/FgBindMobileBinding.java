/*
 * Declares handles to the two text views of fg_bind_mobile and the AuthVM model field. Its inflate
 * and bind factories resolve through ViewDataBinding.inflateInternal or bind with
 * R.layout.fg_bind_mobile, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass writes mModel in setModel and reads it both
 * when it refreshes the inputs and when a click arrives. A model must therefore be set before the
 * inputs or the buttons do anything.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.auth.vm.AuthVM;

/**
 * Binding for the fg_bind_mobile layout. The phone and code fields are bound two ways to AuthVM,
 * tvGetCode calls model.sms() and the button calls model.weChatLoginBind.
 */
public abstract class FgBindMobileBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to this view or gives it a listener; it is reachable only
   * through this field.
   */
  @NonNull
  public final TextView tvAgree;

  /**
   * The subclass installs its click listener during the first binding pass.
   */
  @NonNull
  public final TextView tvGetCode;

  /**
   * Set through setModel in the subclass. It is null until a model is given.
   */
  @Bindable
  protected AuthVM mModel;

  protected FgBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Callers should use this rather than the field, so the subclass can mark the views dirty and
   * schedule a rebind.
   */
  public abstract void setModel(@Nullable AuthVM model);

  @Nullable
  public AuthVM getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static FgBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBindMobileBinding>inflateInternal(inflater, R.layout.fg_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FgBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBindMobileBinding>inflateInternal(inflater, R.layout.fg_bind_mobile, null, false, component);
  }

  public static FgBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fg_bind_mobile.
    return (FgBindMobileBinding)bind(component, view, R.layout.fg_bind_mobile);
  }
}
