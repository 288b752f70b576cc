/*
 * Gives typed access to the form_item_edittext layout, which exposes no child views, so its only
 * job is turning that layout into a binding object. The inflate overloads build a fresh view tree
 * together with its binding, while bind wraps a tree that already exists. The public
 * non-deprecated forms fill in the default binding component and forward to their deprecated
 * counterparts, which hand the layout id to the base class.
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
 * Binding for the form_item_edittext layout, which has no views of its own.
 */
public abstract class FormItemEdittextBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on; the subclass supplies the root view and the count of observed
   * fields.
   */
  protected FormItemEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FormItemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // params and the view stays detached.
    return ViewDataBinding.<FormItemEdittextBinding>inflateInternal(inflater, R.layout.form_item_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without any container's layout
    // params.
    return ViewDataBinding.<FormItemEdittextBinding>inflateInternal(inflater, R.layout.form_item_edittext, null, false, component);
  }

  public static FormItemEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (FormItemEdittextBinding)bind(component, view, R.layout.form_item_edittext);
  }
}
