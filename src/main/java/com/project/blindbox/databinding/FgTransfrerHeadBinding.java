/*
 * Declares the transfer mall header binding: a nested binding for the included banner layout, four
 * text views and a TransMallVM model slot. It also offers static methods to inflate
 * fg_transfrer_head or bind an existing view. setModel is left to the subclass, and getModel reads
 * the protected field the subclass writes. Overloads without a component use DataBindingUtil's
 * default one.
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

import com.project.blindbox.R;
import com.project.blindbox.app.ui.transfer.vm.TransMallVM;

/**
 * Binding for the fg_transfrer_head layout: the included banner and the four record entries.
 */
public abstract class FgTransfrerHeadBinding extends ViewDataBinding {
  /**
   * A child binding, not a view. Its own bindings run as part of this binding's pass.
   */
  @NonNull
  public final LayBannerBinding layBanner;

  @NonNull
  public final TextView layDeposited;

  @NonNull
  public final TextView layRecord;

  @NonNull
  public final TextView laySold;

  @NonNull
  public final TextView layTransferring;

  /**
   * Set through setModel in the subclass. It is null until a model is given.
   */
  @Bindable
  protected TransMallVM mModel;

  /**
   * Text views are taken in name order, so the subclass passes each one from its own slot to match
   * this order.
   */
  protected FgTransfrerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayBannerBinding layBanner, TextView layDeposited, TextView layRecord, TextView laySold,
      TextView layTransferring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBanner = layBanner;
    this.layDeposited = layDeposited;
    this.layRecord = layRecord;
    this.laySold = laySold;
    this.layTransferring = layTransferring;
  }

  /**
   * Implemented by the subclass, which stores the value in mModel.
   */
  public abstract void setModel(@Nullable TransMallVM model);

  @Nullable
  public TransMallVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the view is added to root; the binding is returned either way.
   */
  @NonNull
  public static FgTransfrerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTransfrerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgTransfrerHeadBinding>inflateInternal(inflater, R.layout.fg_transfrer_head, root, attachToRoot, component);
  }

  @NonNull
  public static FgTransfrerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTransfrerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgTransfrerHeadBinding>inflateInternal(inflater, R.layout.fg_transfrer_head, null, false, component);
  }

  /**
   * Binds a view already inflated from fg_transfrer_head, using the default component.
   */
  public static FgTransfrerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTransfrerHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgTransfrerHeadBinding)bind(component, view, R.layout.fg_transfrer_head);
  }
}
