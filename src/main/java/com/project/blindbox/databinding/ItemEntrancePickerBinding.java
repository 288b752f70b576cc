/*
 * Gives typed access to the item_entrance_picker layout, an ImageView exposed as iv and a TextView
 * exposed as tv. The inflate overloads produce a new tree and binding, and bind wraps a tree
 * inflated elsewhere. The overloads without a component argument use the default binding component
 * and forward to the deprecated ones, which pass the layout id to the base class.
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
 * Binding for the item_entrance_picker layout, an icon and a label.
 */
public abstract class ItemEntrancePickerBinding extends ViewDataBinding {
  /**
   * No image is set here; callers assign it.
   */
  @NonNull
  public final ImageView iv;

  /**
   * No text is set here; callers assign it.
   */
  @NonNull
  public final TextView tv;

  /**
   * Stores the two child views exactly as passed; subclasses must give iv first, then tv.
   */
  protected ItemEntrancePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemEntrancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<ItemEntrancePickerBinding>inflateInternal(inflater, R.layout.item_entrance_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrancePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ItemEntrancePickerBinding>inflateInternal(inflater, R.layout.item_entrance_picker, null, false, component);
  }

  public static ItemEntrancePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrancePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_entrance_picker.
    return (ItemEntrancePickerBinding)bind(component, view, R.layout.item_entrance_picker);
  }
}
