/*
 * Declares the view fields of the rookie welfare layout and the static ways to get an instance:
 * inflate the layout with or without a parent, or bind a view already inflated. Each overload
 * without a component passes DataBindingUtil's default one. The component overloads hand the
 * layout id to ViewDataBinding, which builds the binding.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the fg_rookie_welfare layout and its two buttons.
 */
public abstract class FgRookieWelfareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnRecharge;

  /**
   * The buttons arrive already looked up. The local field count tells the base how many observed
   * fields the subclass uses.
   */
  protected FgRookieWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, Button btnRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnRecharge = btnRecharge;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FgRookieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRookieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgRookieWelfareBinding>inflateInternal(inflater, R.layout.fg_rookie_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FgRookieWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRookieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgRookieWelfareBinding>inflateInternal(inflater, R.layout.fg_rookie_welfare, null, false, component);
  }

  /**
   * The view must come from fg_rookie_welfare; the layout id lets the library pick the matching
   * binding.
   */
  public static FgRookieWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgRookieWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgRookieWelfareBinding)bind(component, view, R.layout.fg_rookie_welfare);
  }
}
