/*
 * Gives typed access to the nine named views of pop_picked_open, which mix platform widgets, two
 * RecyclerViews and the app's own WaterView. No binding variables are declared. inflate and bind
 * hand the layout id to the ViewDataBinding helpers, and a subclass passes the found views in
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.project.blindbox.R;
import com.project.blindbox.app.widget.WaterView;

/**
 * Binding for the pop_picked_open layout: the box, its levels, the open options and the
 * agreement.
 */
public abstract class PopPickedOpenBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layProtocol;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's WaterView, so the layout must declare that class at this id for the
   * subclass cast to succeed.
   */
  @NonNull
  public final WaterView water;

  /**
   * Parameters are alphabetical by id; rv and rvLevel share a type, so swapping them would still
   * compile but bind each field to the other's view.
   */
  protected PopPickedOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView ivBox, ImageView ivClose, LinearLayout layProtocol, RecyclerView rv,
      RecyclerView rvLevel, TextView tvAgree, TextView tvTitle, WaterView water) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.layProtocol = layProtocol;
    this.rv = rv;
    this.rvLevel = rvLevel;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
    this.water = water;
  }

  @NonNull
  public static PopPickedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPickedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<PopPickedOpenBinding>inflateInternal(inflater, R.layout.pop_picked_open, root, attachToRoot, component);
  }

  @NonNull
  public static PopPickedOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPickedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned tree detached for the caller to add.
    return ViewDataBinding.<PopPickedOpenBinding>inflateInternal(inflater, R.layout.pop_picked_open, null, false, component);
  }

  public static PopPickedOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPickedOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated pop_picked_open tree.
    return (PopPickedOpenBinding)bind(component, view, R.layout.pop_picked_open);
  }
}
