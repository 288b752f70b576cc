/*
 * Gives typed access to the close image and four text views of the pop_share layout and declares
 * no binding variables. inflate and bind pass the layout id to the ViewDataBinding helpers, and a
 * subclass supplies the found views through the protected constructor.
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
 * Binding for the pop_share layout: the four share targets and the close button.
 */
public abstract class PopShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed TextView despite the lay prefix, as are the other three share fields.
   */
  @NonNull
  public final TextView layMoments;

  @NonNull
  public final TextView layQQ;

  @NonNull
  public final TextView layWechat;

  @NonNull
  public final TextView layZone;

  /**
   * Parameters are alphabetical by id; the four TextView ones share a type, so a swap would
   * compile but bind the wrong view.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView layMoments, TextView layQQ, TextView layWechat,
      TextView layZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layMoments = layMoments;
    this.layQQ = layQQ;
    this.layWechat = layWechat;
    this.layZone = layZone;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned tree.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated pop_share tree.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
