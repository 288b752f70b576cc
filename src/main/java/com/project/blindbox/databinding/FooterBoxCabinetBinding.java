/*
 * Holds the four footer views as public final fields and offers the static entry points: inflate
 * with or without a parent, or bind a view already inflated from footer_box_cabinet. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * hand the layout id to ViewDataBinding.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the footer_box_cabinet layout: select all, recycle and deliver.
 */
public abstract class FooterBoxCabinetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvRecycle;

  /**
   * The views come in already looked up. The local field count is the number of observed fields,
   * which FooterBoxCabinetBindingImpl passes as 0.
   */
  protected FooterBoxCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, LinearLayout layAll, TextView tvDeliver, TextView tvRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.layAll = layAll;
    this.tvDeliver = tvDeliver;
    this.tvRecycle = tvRecycle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static FooterBoxCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterBoxCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterBoxCabinetBinding>inflateInternal(inflater, R.layout.footer_box_cabinet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FooterBoxCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterBoxCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterBoxCabinetBinding>inflateInternal(inflater, R.layout.footer_box_cabinet, null, false, component);
  }

  /**
   * The view must come from footer_box_cabinet; the layout id lets the library pick the matching
   * binding.
   */
  public static FooterBoxCabinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterBoxCabinetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterBoxCabinetBinding)bind(component, view, R.layout.footer_box_cabinet);
  }
}
