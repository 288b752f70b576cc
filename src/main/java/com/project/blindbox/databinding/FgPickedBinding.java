/*
 * Binds the fg_picked layout to a HomeVM model. The abstract class keeps a final reference to each
 * view that has an id, and to three nested ItemEntrancePickerBinding instances. Its static inflate
 * and bind factories all end in ViewDataBinding calls for R.layout.fg_picked. FgPickedBindingImpl
 * supplies setModel, which writes the protected mModel field that getModel returns. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.blindbox.R;
import com.project.blindbox.app.ui.home.vm.HomeVM;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FgPickedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final Button btnWelfare;

  @NonNull
  public final DiscreteScrollView dsvBox;

  @NonNull
  public final DiscreteScrollView dsvNotice;

  @NonNull
  public final DiscreteScrollView dsvPicker;

  /**
   * The three entrance fields are whole bindings of included item_entrance_picker layouts rather
   * than views, so their inner views are reached through each binding's own fields.
   */
  @NonNull
  public final ItemEntrancePickerBinding entranceCS;

  @NonNull
  public final ItemEntrancePickerBinding entranceRule;

  @NonNull
  public final ItemEntrancePickerBinding entranceStrategy;

  @NonNull
  public final RelativeLayout layBtn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Written only by the subclass's setModel and read back by getModel; it stays null until
   * setModel is called.
   */
  @Bindable
  protected HomeVM mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FgPickedBindingImpl passes
   * 3, one per entrance binding.
   */
  protected FgPickedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMore, Button btnOpen, Button btnWelfare, DiscreteScrollView dsvBox,
      DiscreteScrollView dsvNotice, DiscreteScrollView dsvPicker,
      ItemEntrancePickerBinding entranceCS, ItemEntrancePickerBinding entranceRule,
      ItemEntrancePickerBinding entranceStrategy, RelativeLayout layBtn, TextView tvPrice,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnOpen = btnOpen;
    this.btnWelfare = btnWelfare;
    this.dsvBox = dsvBox;
    this.dsvNotice = dsvNotice;
    this.dsvPicker = dsvPicker;
    this.entranceCS = entranceCS;
    this.entranceRule = entranceRule;
    this.entranceStrategy = entranceStrategy;
    this.layBtn = layBtn;
    this.tvPrice = tvPrice;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setModel(@Nullable HomeVM model);

  @Nullable
  public HomeVM getModel() {
    return mModel;
  }

  @NonNull
  public static FgPickedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgPickedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, so the caller must add it.
    return ViewDataBinding.<FgPickedBinding>inflateInternal(inflater, R.layout.fg_picked, root, attachToRoot, component);
  }

  @NonNull
  public static FgPickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgPickedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FgPickedBinding>inflateInternal(inflater, R.layout.fg_picked, null, false, component);
  }

  public static FgPickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgPickedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base-class bind returns for fg_picked to this type.
    return (FgPickedBinding)bind(component, view, R.layout.fg_picked);
  }
}
