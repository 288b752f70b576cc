/*
 * Declares handles to the title, category list and content frame of fg_category, plus the HomeVM
 * model field. Its inflate and bind factories are keyed by R.layout.fg_category, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() before ending in
 * ViewDataBinding.inflateInternal or bind. The subclass fills the three final fields in its
 * constructor and stores the model in setModel.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.home.vm.HomeVM;

/**
 * Binding for the fg_category layout: the title, the category list and the child fragment
 * container.
 */
public abstract class FgCategoryBinding extends ViewDataBinding {
  /**
   * Holds child content; nothing in the binding writes to it.
   */
  @NonNull
  public final FrameLayout layContent;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setModel in the subclass. It is null until a model is given.
   */
  @Bindable
  protected HomeVM mModel;

  /**
   * The subclass has already found the three views and reads them from the id slots of its
   * bindings array.
   */
  protected FgCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layContent, RecyclerView rvCategory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContent = layContent;
    this.rvCategory = rvCategory;
    this.tvTitle = tvTitle;
  }

  /**
   * What storing a model triggers is up to the subclass; here no view reads the model, so no
   * refresh follows.
   */
  public abstract void setModel(@Nullable HomeVM model);

  @Nullable
  public HomeVM getModel() {
    // Null until setModel runs.
    return mModel;
  }

  @NonNull
  public static FgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FgCategoryBinding>inflateInternal(inflater, R.layout.fg_category, root, attachToRoot, component);
  }

  @NonNull
  public static FgCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgCategoryBinding>inflateInternal(inflater, R.layout.fg_category, null, false, component);
  }

  public static FgCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fg_category.
    return (FgCategoryBinding)bind(component, view, R.layout.fg_category);
  }
}
