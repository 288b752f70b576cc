/*
 * Gives typed access to the form_item_switch layout, exposing its text view as tv and its switch
 * as sb. The inflate overloads create a new view tree with its binding, while bind attaches a
 * binding to a tree already inflated. The public forms without a component argument use the
 * default binding component and forward to the deprecated forms, which pass the layout id to the
 * base class.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the form_item_switch layout, a label and a switch.
 */
public abstract class FormItemSwitchBinding extends ViewDataBinding {
  /**
   * The SwitchCompat of the layout; this class reads and sets none of its state.
   */
  @NonNull
  public final SwitchCompat sb;

  @NonNull
  public final TextView tv;

  /**
   * Takes sb before tv, which is not the order the implementation maps them in, so callers must
   * match this parameter order.
   */
  protected FormItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat sb, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tv = tv;
  }

  @NonNull
  public static FormItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<FormItemSwitchBinding>inflateInternal(inflater, R.layout.form_item_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<FormItemSwitchBinding>inflateInternal(inflater, R.layout.form_item_switch, null, false, component);
  }

  public static FormItemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from form_item_switch; the id picks the
    // matching binding.
    return (FormItemSwitchBinding)bind(component, view, R.layout.form_item_switch);
  }
}
