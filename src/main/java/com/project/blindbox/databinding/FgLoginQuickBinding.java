/*
 * Gives typed access to the fg_login_quick layout, holding the agreement CheckBox, three TextViews
 * and a bindable AuthVM model. Every inflate and bind method resolves to ViewDataBinding with
 * R.layout.fg_login_quick, and the concrete subclass implements setModel.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.auth.vm.AuthVM;

public abstract class FgLoginQuickBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNum;

  /**
   * Set only through setModel; getModel returns null before that.
   */
  @Bindable
  protected AuthVM mModel;

  protected FgLoginQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, TextView tvAgree, TextView tvLogin, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvAgree = tvAgree;
    this.tvLogin = tvLogin;
    this.tvNum = tvNum;
  }

  /**
   * The concrete binding stores the model and schedules a rebind that reads its phone and
   * agreement LiveData.
   */
  public abstract void setModel(@Nullable AuthVM model);

  @Nullable
  public AuthVM getModel() {
    return mModel;
  }

  @NonNull
  public static FgLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_login_quick under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FgLoginQuickBinding>inflateInternal(inflater, R.layout.fg_login_quick, root, attachToRoot, component);
  }

  @NonNull
  public static FgLoginQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<FgLoginQuickBinding>inflateInternal(inflater, R.layout.fg_login_quick, null, false, component);
  }

  @NonNull
  public static FgLoginQuickBinding bind(@NonNull View view) {
    // Binds a view that already holds the fg_login_quick hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLoginQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (FgLoginQuickBinding)bind(component, view, R.layout.fg_login_quick);
  }
}
