/*
 * Binds the fg_reset_pwd layout to an AuthVM model, holding final references to the etCode, etPwd
 * and etPwdAgain EditTexts and the tvGetCode TextView. A subclass implements setModel to fill the
 * protected mModel that getModel returns. The static inflate and bind overloads resolve
 * R.layout.fg_reset_pwd through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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

public abstract class FgResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Stays null until the subclass's setModel assigns it.
   */
  @Bindable
  protected AuthVM mModel;

  protected FgResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPwd, EditText etPwdAgain, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setModel(@Nullable AuthVM model);

  @Nullable
  public AuthVM getModel() {
    return mModel;
  }

  @NonNull
  public static FgResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<FgResetPwdBinding>inflateInternal(inflater, R.layout.fg_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FgResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null, attachToRoot is false, and no parent layout params are
    // applied.
    return ViewDataBinding.<FgResetPwdBinding>inflateInternal(inflater, R.layout.fg_reset_pwd, null, false, component);
  }

  public static FgResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for fg_reset_pwd to this type.
    return (FgResetPwdBinding)bind(component, view, R.layout.fg_reset_pwd);
  }
}
