/*
 * Declares the public face of the item_picked_notice binding: three view references fixed at
 * construction, plus static factories that either inflate the layout or wrap a view already
 * inflated from it. Each overload ends in inflateInternal or the parent's bind with
 * R.layout.item_picked_notice. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_picked_notice layout: an avatar, a line of text and a product image.
 */
public abstract class ItemPickedNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tv;

  /**
   * Only the concrete subclass calls this, with views it pulled from its mapped array;
   * _localFieldCount sizes the parent's table of observed fields and is 0 here.
   */
  protected ItemPickedNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivProduct, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivProduct = ivProduct;
    this.tv = tv;
  }

  @NonNull
  public static ItemPickedNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the new view is returned unattached, though a
    // non-null root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickedNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickedNoticeBinding>inflateInternal(inflater, R.layout.item_picked_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickedNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickedNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ItemPickedNoticeBinding>inflateInternal(inflater, R.layout.item_picked_notice, null, false, component);
  }

  /**
   * For a view already inflated from item_picked_notice, rather than inflating a new one.
   */
  public static ItemPickedNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickedNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout; the cast assumes the
    // view was inflated from it.
    return (ItemPickedNoticeBinding)bind(component, view, R.layout.item_picked_notice);
  }
}
