/*
 * Declares the typed binding for the fg_mine layout: an avatar, a settings icon, a ShadowLayout
 * block, nine ItemMineOptionsBinding rows, five ItemMineOrderStatusBinding entries and four text
 * views, plus a bindable HomeVM model. The subclass created by ViewDataBinding.inflateInternal or
 * bind passes every view and nested binding to the protected constructor, which only stores them
 * in final fields. setModel is abstract here. All static inflate and bind overloads resolve to
 * R.layout.fg_mine, and the forms without a component use the DataBindingUtil default.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.project.blindbox.R;
import com.project.blindbox.app.ui.home.vm.HomeVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FgMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ShadowLayout layMember;

  /**
   * Child binding for an included options row; its views and variables are reached through this
   * object, not through FgMineBinding, and the eight fields that follow use the same type.
   */
  @NonNull
  public final ItemMineOptionsBinding optionMine1;

  @NonNull
  public final ItemMineOptionsBinding optionMine2;

  @NonNull
  public final ItemMineOptionsBinding optionMine3;

  @NonNull
  public final ItemMineOptionsBinding optionMine4;

  @NonNull
  public final ItemMineOptionsBinding optionMine5;

  @NonNull
  public final ItemMineOptionsBinding optionMine6;

  @NonNull
  public final ItemMineOptionsBinding optionMine7;

  @NonNull
  public final ItemMineOptionsBinding optionMine8;

  @NonNull
  public final ItemMineOptionsBinding optionMine9;

  /**
   * Child binding for an included order-status entry, a separate type from the option rows; the
   * four fields that follow use it too.
   */
  @NonNull
  public final ItemMineOrderStatusBinding optionOrder1;

  @NonNull
  public final ItemMineOrderStatusBinding optionOrder2;

  @NonNull
  public final ItemMineOrderStatusBinding optionOrder3;

  @NonNull
  public final ItemMineOrderStatusBinding optionOrder4;

  @NonNull
  public final ItemMineOrderStatusBinding optionOrder5;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOrderLabel;

  /**
   * Written by the subclass's setModel; getModel returns whatever was last stored there.
   */
  @Bindable
  protected HomeVM mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots; this
   * constructor binds nothing and only keeps the references.
   */
  protected FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivSetting, ShadowLayout layMember,
      ItemMineOptionsBinding optionMine1, ItemMineOptionsBinding optionMine2,
      ItemMineOptionsBinding optionMine3, ItemMineOptionsBinding optionMine4,
      ItemMineOptionsBinding optionMine5, ItemMineOptionsBinding optionMine6,
      ItemMineOptionsBinding optionMine7, ItemMineOptionsBinding optionMine8,
      ItemMineOptionsBinding optionMine9, ItemMineOrderStatusBinding optionOrder1,
      ItemMineOrderStatusBinding optionOrder2, ItemMineOrderStatusBinding optionOrder3,
      ItemMineOrderStatusBinding optionOrder4, ItemMineOrderStatusBinding optionOrder5,
      TextView tvBalance, TextView tvName, TextView tvNick, TextView tvOrderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.layMember = layMember;
    this.optionMine1 = optionMine1;
    this.optionMine2 = optionMine2;
    this.optionMine3 = optionMine3;
    this.optionMine4 = optionMine4;
    this.optionMine5 = optionMine5;
    this.optionMine6 = optionMine6;
    this.optionMine7 = optionMine7;
    this.optionMine8 = optionMine8;
    this.optionMine9 = optionMine9;
    this.optionOrder1 = optionOrder1;
    this.optionOrder2 = optionOrder2;
    this.optionOrder3 = optionOrder3;
    this.optionOrder4 = optionOrder4;
    this.optionOrder5 = optionOrder5;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvOrderLabel = tvOrderLabel;
  }

  public abstract void setModel(@Nullable HomeVM model);

  @Nullable
  public HomeVM getModel() {
    return mModel;
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets that parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root comes back detached and without container layout params.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

  public static FgMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_mine; the base bind resolves the view's tag
    // to the matching binding class.
    return (FgMineBinding)bind(component, view, R.layout.fg_mine);
  }
}
