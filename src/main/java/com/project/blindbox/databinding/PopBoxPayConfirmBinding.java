/*
 * Gives typed access to the eleven named views of the pop_box_pay_confirm layout. It declares no
 * binding variables, so it serves purely as a view holder. Instances come from inflate or bind,
 * which hand the layout id to the ViewDataBinding helpers, and a subclass passes the found views
 * in through the protected constructor.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the pop_box_pay_confirm layout: the item, the amounts, the agreement and the pay
 * button.
 */
public abstract class PopBoxPayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layProtocol;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvKinds;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters follow the alphabetical order of the view ids, so a subclass must pass each view in
   * the matching position.
   */
  protected PopBoxPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView iv, ImageView ivClose, LinearLayout layProtocol, TextView tvAgree,
      TextView tvDeduction, TextView tvKinds, TextView tvName, TextView tvPay, TextView tvPayable,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iv = iv;
    this.ivClose = ivClose;
    this.layProtocol = layProtocol;
    this.tvAgree = tvAgree;
    this.tvDeduction = tvDeduction;
    this.tvKinds = tvKinds;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayable = tvPayable;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PopBoxPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PopBoxPayConfirmBinding>inflateInternal(inflater, R.layout.pop_box_pay_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopBoxPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller attaches it.
    return ViewDataBinding.<PopBoxPayConfirmBinding>inflateInternal(inflater, R.layout.pop_box_pay_confirm, null, false, component);
  }

  public static PopBoxPayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBoxPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated pop_box_pay_confirm tree.
    return (PopBoxPayConfirmBinding)bind(component, view, R.layout.pop_box_pay_confirm);
  }
}
