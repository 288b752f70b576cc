/*
 * Declares the lay_coordinator binding: two FrameLayout references, layContent and layHead, fixed
 * at construction, plus a bindable model that the subclass stores through setModel and getModel
 * returns. The static inflate overloads pass R.layout.lay_coordinator to inflateInternal and the
 * bind overloads pass it to the parent's bind. DataBindingUtil.getDefaultComponent() is filled in
 * wherever no component is given.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel;

/**
 * Binding for the lay_coordinator layout: a collapsing head and a pinned content container. Its
 * "model" is typed as BaseViewModel, the base of every screen that uses it.
 */
public abstract class LayCoordinatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layContent;

  @NonNull
  public final FrameLayout layHead;

  /**
   * Set through setModel in the subclass. It is null until a model is given.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * Parameters arrive in name order (layContent, layHead), which differs from the layout's slot
   * order; the subclass picks the right slot for each.
   */
  protected LayCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layContent, FrameLayout layHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContent = layContent;
    this.layHead = layHead;
  }

  /**
   * The subclass stores the model here; setVariable with the matching id also ends up in this
   * method.
   */
  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    // Returns the reference last passed to setModel.
    return mModel;
  }

  @NonNull
  public static LayCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout is returned unattached, still given root's layout
    // parameters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayCoordinatorBinding>inflateInternal(inflater, R.layout.lay_coordinator, root, attachToRoot, component);
  }

  @NonNull
  public static LayCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LayCoordinatorBinding>inflateInternal(inflater, R.layout.lay_coordinator, null, false, component);
  }

  /**
   * For a view already inflated from lay_coordinator, rather than inflating a new one.
   */
  public static LayCoordinatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayCoordinatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lay_coordinator, whose id selects the binding class.
    return (LayCoordinatorBinding)bind(component, view, R.layout.lay_coordinator);
  }
}
