/*
 * Binds the fg_register layout to an AuthVM model, keeping final references to the etCode, etPhone
 * and etPwd EditTexts and to the tvGetCode TextView. FgRegisterBindingImpl implements setModel,
 * which fills the protected mModel that getModel returns. The static inflate and bind overloads
 * resolve R.layout.fg_register through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.auth.vm.AuthVM;

public abstract class FgRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Null until setModel runs; FgRegisterBindingImpl reads it in its text listeners, click handler
   * and executeBindings, and treats null as no model.
   */
  @Bindable
  protected AuthVM mModel;

  /**
   * FgRegisterBindingImpl passes 3 as _localFieldCount, one slot per observed LiveData field.
   */
  protected FgRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPwd, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setModel(@Nullable AuthVM model);

  @Nullable
  public AuthVM getModel() {
    return mModel;
  }

  @NonNull
  public static FgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgRegisterBinding>inflateInternal(inflater, R.layout.fg_register, root, attachToRoot, component);
  }

  @NonNull
  public static FgRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<FgRegisterBinding>inflateInternal(inflater, R.layout.fg_register, null, false, component);
  }

  public static FgRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for fg_register to this type.
    return (FgRegisterBinding)bind(component, view, R.layout.fg_register);
  }
}
