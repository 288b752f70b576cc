/*
 * Declares the typed binding for the SMS login layout: references to the agreement checkbox, the
 * phone and code inputs and two text views, plus a bindable AuthVM model. Every static inflate and
 * bind overload resolves to R.layout.fg_login_sms through ViewDataBinding, which creates the
 * concrete subclass and hands the located views to the protected constructor. setModel is abstract
 * here; the subclass stores the model and schedules a rebind.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.auth.vm.AuthVM;

public abstract class FgLoginSmsBinding extends ViewDataBinding {
  /**
   * 同意协议checkbox
   */
  @NonNull
  public final CheckBox cb;

  /**
   * 账号（手机号码）
   */
  @NonNull
  public final EditText etPhone;

  /**
   * 密码（验证码）
   */
  @NonNull
  public final EditText etPwd;

  /**
   * Agreement text view; no expression or listener is bound to it in the implementation, which
   * locates it by id only.
   */
  @NonNull
  public final TextView tvAgree;

  /**
   * 获取短信验证码
   */
  @NonNull
  public final TextView tvGetCode;

  /**
   * Read by getModel and by the subclass's listeners at event time; the subclass writes it in
   * setModel, where it also raises the model's dirty bit.
   */
  @Bindable
  protected AuthVM mModel;

  protected FgLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etPhone, EditText etPwd, TextView tvAgree, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvAgree = tvAgree;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setModel(@Nullable AuthVM model);

  @Nullable
  public AuthVM getModel() {
    return mModel;
  }

  @NonNull
  public static FgLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the component installed through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgLoginSmsBinding>inflateInternal(inflater, R.layout.fg_login_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FgLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FgLoginSmsBinding>inflateInternal(inflater, R.layout.fg_login_sms, null, false, component);
  }

  public static FgLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view's layout tag; the cast assumes that view was
    // inflated from fg_login_sms.
    return (FgLoginSmsBinding)bind(component, view, R.layout.fg_login_sms);
  }
}
