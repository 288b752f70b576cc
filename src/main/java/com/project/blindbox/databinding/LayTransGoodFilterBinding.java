/*
 * Declares the lay_trans_good_filter binding: two LinearLayouts, two TextViews and four
 * ImageViews, all fixed at construction, plus static factories. The inflate overloads pass
 * R.layout.lay_trans_good_filter to inflateInternal and the bind overloads pass it to the parent's
 * bind. DataBindingUtil.getDefaultComponent() is supplied when no component is given. The eight
 * views reach the constructor in name order from the subclass's mapped array.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;

/**
 * Binding for the lay_trans_good_filter layout: the time and price sort entries with their arrows.
 */
public abstract class LayTransGoodFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriceAscend;

  @NonNull
  public final ImageView ivPriceDescend;

  @NonNull
  public final ImageView ivTimeAscend;

  @NonNull
  public final ImageView ivTimeDescend;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final TextView tvPriceOrder;

  @NonNull
  public final TextView tvTimeOrder;

  /**
   * Parameters are in alphabetical order of field name, not in the layout's slot order; the
   * subclass places each slot in its matching parameter.
   */
  protected LayTransGoodFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPriceAscend, ImageView ivPriceDescend, ImageView ivTimeAscend,
      ImageView ivTimeDescend, LinearLayout layPrice, LinearLayout layTime, TextView tvPriceOrder,
      TextView tvTimeOrder) {
    // The subclass passes 0 observed fields, as no variables exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceAscend = ivPriceAscend;
    this.ivPriceDescend = ivPriceDescend;
    this.ivTimeAscend = ivTimeAscend;
    this.ivTimeDescend = ivTimeDescend;
    this.layPrice = layPrice;
    this.layTime = layTime;
    this.tvPriceOrder = tvPriceOrder;
    this.tvTimeOrder = tvTimeOrder;
  }

  @NonNull
  public static LayTransGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the layout is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayTransGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayTransGoodFilterBinding>inflateInternal(inflater, R.layout.lay_trans_good_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayTransGoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayTransGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root gets no parent layout parameters.
    return ViewDataBinding.<LayTransGoodFilterBinding>inflateInternal(inflater, R.layout.lay_trans_good_filter, null, false, component);
  }

  /**
   * For a view already inflated from lay_trans_good_filter, rather than inflating a new one.
   */
  public static LayTransGoodFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayTransGoodFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from this layout.
    return (LayTransGoodFilterBinding)bind(component, view, R.layout.lay_trans_good_filter);
  }
}
