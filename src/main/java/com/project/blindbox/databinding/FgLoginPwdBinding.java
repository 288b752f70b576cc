/*
 * Gives typed access to the fg_login_pwd layout, exposing the phone and password EditText fields
 * and a bindable AuthVM model. Its static inflate and bind methods route to ViewDataBinding with
 * R.layout.fg_login_pwd, and the concrete subclass supplies setModel.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.auth.vm.AuthVM;

public abstract class FgLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected AuthVM mModel;

  protected FgLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
  }

  /**
   * The concrete binding stores the model, and on the next rebind it re-subscribes the form to the
   * model's LiveData.
   */
  public abstract void setModel(@Nullable AuthVM model);

  @Nullable
  public AuthVM getModel() {
    return mModel;
  }

  @NonNull
  public static FgLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_login_pwd under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FgLoginPwdBinding>inflateInternal(inflater, R.layout.fg_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FgLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<FgLoginPwdBinding>inflateInternal(inflater, R.layout.fg_login_pwd, null, false, component);
  }

  @NonNull
  public static FgLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from fg_login_pwd.
    return (FgLoginPwdBinding)bind(component, view, R.layout.fg_login_pwd);
  }
}
