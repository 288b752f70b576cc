/*
 * Gives callers typed access to the splash layout's image view, plus a slot for a SplashVM model.
 * Instances come from the static inflate or bind methods, which pass the layout_splash id to the
 * ViewDataBinding helpers. A subclass receives the views, already found, through the protected
 * constructor and supplies setModel.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.common.vm.SplashVM;

/**
 * Binding for the layout_splash layout. It holds a SplashVM as "model".
 */
public abstract class LayoutSplashBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivSplash;

  /**
   * Set through setModel in the subclass. It is null until a model is given.
   */
  @Bindable
  protected SplashVM mModel;

  /**
   * The views arrive already looked up; _localFieldCount tells the base class how many observable
   * fields the subclass will watch.
   */
  protected LayoutSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplash = ivSplash;
  }

  public abstract void setModel(@Nullable SplashVM model);

  @Nullable
  public SplashVM getModel() {
    // Returns the reference last stored by setModel, or null if setModel was never called.
    return mModel;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so callers need not
    // hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is built standalone, and the caller must attach it.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, null, false, component);
  }

  public static LayoutSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated layout_splash tree.
    return (LayoutSplashBinding)bind(component, view, R.layout.layout_splash);
  }
}
