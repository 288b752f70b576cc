/*
 * Gives typed access to the item_mine_options layout, an ImageView as iv and a TextView as tv.
 * Instances come from the inflate overloads, which create a new tree, or from bind, which wraps an
 * existing one. The forms without a component argument add the default binding component and
 * forward to the deprecated forms, which pass the layout id to the base class.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the item_mine_options layout, an icon and a label.
 */
public abstract class ItemMineOptionsBinding extends ViewDataBinding {
  /**
   * Nothing here sets its image; callers do.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Nothing here sets its text; callers do.
   */
  @NonNull
  public final TextView tv;

  /**
   * Keeps the child views as passed; iv comes before tv.
   */
  protected ItemMineOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemMineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<ItemMineOptionsBinding>inflateInternal(inflater, R.layout.item_mine_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are applied.
    return ViewDataBinding.<ItemMineOptionsBinding>inflateInternal(inflater, R.layout.item_mine_options, null, false, component);
  }

  public static ItemMineOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from item_mine_options; the layout id selects the binding.
    return (ItemMineOptionsBinding)bind(component, view, R.layout.item_mine_options);
  }
}
