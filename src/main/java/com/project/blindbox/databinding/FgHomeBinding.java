/*
 * Gives typed access to the views of the fg_home layout: the included banner binding, the content
 * frame, the top bar, the coordinator root and two RecyclerViews, plus a bindable HomeVM model.
 * Every static inflate and bind method ends in the ViewDataBinding helpers with R.layout.fg_home.
 * The concrete subclass fills these fields and implements setModel.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.home.vm.HomeVM;

public abstract class FgHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayBannerBinding layBanner;

  @NonNull
  public final FrameLayout layContent;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvEntrance;

  @NonNull
  public final RecyclerView rvRecent;

  /**
   * Holds the last model passed to setModel; getModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected HomeVM mModel;

  protected FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayBannerBinding layBanner, FrameLayout layContent, LinearLayout layTop,
      CoordinatorLayout mainContent, RecyclerView rvEntrance, RecyclerView rvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBanner = layBanner;
    this.layContent = layContent;
    this.layTop = layTop;
    this.mainContent = mainContent;
    this.rvEntrance = rvEntrance;
    this.rvRecent = rvRecent;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable HomeVM model);

  @Nullable
  public HomeVM getModel() {
    return mModel;
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_home under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, component);
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, null, false, component);
  }

  @NonNull
  public static FgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the fg_home hierarchy instead of inflating a new one.
    return (FgHomeBinding)bind(component, view, R.layout.fg_home);
  }
}
