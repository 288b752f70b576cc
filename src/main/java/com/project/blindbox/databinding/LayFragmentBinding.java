/*
 * Declares the lay_fragment binding: one FrameLayout reference, layContent, fixed at construction,
 * plus a bindable model stored by the subclass's setModel and read back through getModel. The
 * inflate overloads pass R.layout.lay_fragment to inflateInternal and the bind overloads pass it
 * to the parent's bind. DataBindingUtil.getDefaultComponent() is used when no component is given.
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
 * Binding for the lay_fragment layout, a single fragment container. Its "model" is typed as
 * BaseViewModel, the base of every screen that uses it.
 */
public abstract class LayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layContent;

  /**
   * Set through setModel in the subclass. It is null until a model is given.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * The subclass passes the root itself as layContent, together with 0 observed fields.
   */
  protected LayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContent = layContent;
  }

  /**
   * Implemented by the subclass as a plain store; setVariable also reaches it.
   */
  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the container is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayFragmentBinding>inflateInternal(inflater, R.layout.lay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the container is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayFragmentBinding>inflateInternal(inflater, R.layout.lay_fragment, null, false, component);
  }

  /**
   * For a view already inflated from lay_fragment, rather than inflating a new one.
   */
  public static LayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lay_fragment; its layout id picks the binding
    // class.
    return (LayFragmentBinding)bind(component, view, R.layout.lay_fragment);
  }
}
