/*
 * Gives typed access to the three text views of the pop_open_protocol layout and declares no
 * binding variables. inflate and bind pass the layout id to the ViewDataBinding helpers, and a
 * subclass supplies the found views through the protected constructor.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the pop_open_protocol layout: the protocol text and its two buttons.
 */
public abstract class PopOpenProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProtocolDesc;

  /**
   * Order is tvCancel, tvConfirm, tvProtocolDesc, alphabetical by id; a subclass must pass them
   * the same way.
   */
  protected PopOpenProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvProtocolDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvProtocolDesc = tvProtocolDesc;
  }

  @NonNull
  public static PopOpenProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOpenProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<PopOpenProtocolBinding>inflateInternal(inflater, R.layout.pop_open_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static PopOpenProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOpenProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller adds it.
    return ViewDataBinding.<PopOpenProtocolBinding>inflateInternal(inflater, R.layout.pop_open_protocol, null, false, component);
  }

  public static PopOpenProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOpenProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated pop_open_protocol tree.
    return (PopOpenProtocolBinding)bind(component, view, R.layout.pop_open_protocol);
  }
}
