/*
 * Gives typed access to the fragment_tab layout: a content container holding a tab row with a
 * MagicIndicator, a ViewPager and an EmptyLayout. An instance comes either from inflating the
 * layout or from binding an already inflated tree, and callers then drive the views through the
 * public fields. The public inflate and bind forms add the default binding component and forward
 * to the deprecated forms, which hand the layout id to the base class.
 */
package com.project.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.blindbox.R;
import com.project.lib.widget.EmptyLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_tab layout: the tab row, the pager and the empty view.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
  /**
   * A child container with its own id, not the root of the layout; the root is a separate
   * FrameLayout.
   */
  @NonNull
  public final LinearLayout layContent;

  /**
   * The EmptyLayout; this class never toggles it against the content.
   */
  @NonNull
  public final EmptyLayout layEmpty;

  /**
   * The row that holds the MagicIndicator.
   */
  @NonNull
  public final LinearLayout layTab;

  /**
   * No navigator is attached here; callers must configure it and link it to vp.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * No adapter is set here; callers supply the pages.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Views are stored in parameter order, so subclasses must pass them in exactly this sequence.
   */
  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layContent, EmptyLayout layEmpty, LinearLayout layTab,
      MagicIndicator magicIndicator, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContent = layContent;
    this.layEmpty = layEmpty;
    this.layTab = layTab;
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no container layout params applied.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this tree.
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
