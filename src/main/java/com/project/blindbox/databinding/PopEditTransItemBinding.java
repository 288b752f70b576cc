/*
 * Gives typed access to the nine named views of the pop_edit_trans_item layout, among them a
 * RecyclerView and several text views, and declares no binding variables. inflate and bind pass
 * the layout id to the ViewDataBinding helpers. A subclass supplies the found views through the
 * protected constructor, and each one lands in the field of the same name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.project.blindbox.R;

/**
 * Binding for the pop_edit_trans_item layout: the item, the discount list and the resulting
 * prices.
 */
public abstract class PopEditTransItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfrm;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceRec;

  @NonNull
  public final TextView tvPriceSold;

  @NonNull
  public final TextView tvPriceTrans;

  /**
   * Parameters are ordered alphabetically by id, not by position in the layout tree; a subclass
   * must follow that order.
   */
  protected PopEditTransItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RecyclerView rv, TextView tvCancel, TextView tvConfrm, TextView tvFee,
      TextView tvName, TextView tvPriceRec, TextView tvPriceSold, TextView tvPriceTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfrm = tvConfrm;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvPriceRec = tvPriceRec;
    this.tvPriceSold = tvPriceSold;
    this.tvPriceTrans = tvPriceTrans;
  }

  @NonNull
  public static PopEditTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PopEditTransItemBinding>inflateInternal(inflater, R.layout.pop_edit_trans_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopEditTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned tree is detached, and the caller is responsible for adding it.
    return ViewDataBinding.<PopEditTransItemBinding>inflateInternal(inflater, R.layout.pop_edit_trans_item, null, false, component);
  }

  public static PopEditTransItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEditTransItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated pop_edit_trans_item tree.
    return (PopEditTransItemBinding)bind(component, view, R.layout.pop_edit_trans_item);
  }
}
