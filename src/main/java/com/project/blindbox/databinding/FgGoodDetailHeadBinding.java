/*
 * Holds typed handles to the nine views of fg_good_detail_head: a Banner, a BarrageView, a level
 * list and six text views. It also holds a BaseViewModel model field, and its inflate and bind
 * factories are keyed by R.layout.fg_good_detail_head. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind. A
 * subclass fills all nine final fields in its constructor and implements setModel.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.blindbox.R;
import com.project.blindbox.app.widget.BarrageView;
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel;
import com.youth.banner.Banner;

/**
 * Binding for the fg_good_detail_head layout, shared by the box and the good detail heads. Its
 * "model" is typed as their common base, BaseViewModel.
 */
public abstract class FgGoodDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final TextView tvRefCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsAge;

  /**
   * Set through setModel in the subclass. It is null until a model is given.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * The views arrive in the order of the parameters. Six are TextView, so two swapped arguments
   * still compile but leave a handle pointing at the wrong view.
   */
  protected FgGoodDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BarrageView barrageView, RecyclerView rvLevel, TextView tvName,
      TextView tvPrice, TextView tvPs, TextView tvRefCount, TextView tvTips, TextView tvTipsAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrageView = barrageView;
    this.rvLevel = rvLevel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPs = tvPs;
    this.tvRefCount = tvRefCount;
    this.tvTips = tvTips;
    this.tvTipsAge = tvTipsAge;
  }

  /**
   * Because the parameter is typed as the common base, setModel accepts any BaseViewModel, and
   * layout expressions can reach only what that type declares.
   */
  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static FgGoodDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGoodDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FgGoodDetailHeadBinding>inflateInternal(inflater, R.layout.fg_good_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static FgGoodDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGoodDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FgGoodDetailHeadBinding>inflateInternal(inflater, R.layout.fg_good_detail_head, null, false, component);
  }

  public static FgGoodDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgGoodDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fg_good_detail_head.
    return (FgGoodDetailHeadBinding)bind(component, view, R.layout.fg_good_detail_head);
  }
}
